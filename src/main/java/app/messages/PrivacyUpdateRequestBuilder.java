/*
 * Builder for the privacy update request message, started from its default instance; it adds no
 * setters beyond the inherited builder methods.
 */
package app.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gateway.v1.PrivacyUpdateRequestOuterClass$PrivacyUpdateRequest;

public final class PrivacyUpdateRequestBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public PrivacyUpdateRequestBuilder() {
        super(PrivacyUpdateRequestOuterClass$PrivacyUpdateRequest.DEFAULT_INSTANCE);
    }
}
