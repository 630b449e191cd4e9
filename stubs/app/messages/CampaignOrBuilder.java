// Stand-in for the ad SDK's gateway.v1 CampaignOrBuilder interface (not served here): what a campaign builder reads.
package app.messages;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CampaignOrBuilder extends MessageLiteOrBuilder {
}
