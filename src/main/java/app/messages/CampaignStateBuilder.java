/*
 * Collects field values for a campaign state message. The builder starts from the default campaign
 * message. Every setter first calls copyOnWrite, so a message already built from this builder
 * keeps its values, and then hands its argument to the matching setter on the wrapped instance.
 * The setters return nothing, so calls cannot be chained.
 */
package app.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

import gateway.v1.CampaignStateOuterClass$Campaign;
import gateway.v1.TimestampsOuterClass$Timestamps;

public final class CampaignStateBuilder extends GeneratedMessageLite.Builder implements CampaignOrBuilder {
    public final void setData2(ByteString data) {
        // Must come before the write below; writing to an instance still shared with a built
        // message would change that message.
        copyOnWrite();
        ((CampaignStateOuterClass$Campaign) this.instance).setData(data);
    }

    public final void setPlacementId2(String str) {
        copyOnWrite();
        ((CampaignStateOuterClass$Campaign) this.instance).setPlacementId(str);
    }

    public final void setLoadTimestamp2(TimestampsOuterClass$Timestamps loadTimestamp) {
        copyOnWrite();
        ((CampaignStateOuterClass$Campaign) this.instance).setLoadTimestamp(loadTimestamp);
    }

    public final void setDataVersion2(int dataVersion) {
        copyOnWrite();
        ((CampaignStateOuterClass$Campaign) this.instance).setDataVersion(dataVersion);
    }

    public final void setImpressionOpportunityId2(ByteString impressionOpportunityId) {
        copyOnWrite();
        ((CampaignStateOuterClass$Campaign) this.instance).setImpressionOpportunityId(impressionOpportunityId);
    }

    public final void setShowTimestamp2(TimestampsOuterClass$Timestamps showTimestamp) {
        copyOnWrite();
        ((CampaignStateOuterClass$Campaign) this.instance).setShowTimestamp(showTimestamp);
    }

    public CampaignStateBuilder() {
        super(CampaignStateOuterClass$Campaign.DEFAULT_INSTANCE);
    }
}
