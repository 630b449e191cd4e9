/*
 * Builds the error data of an operative event request from its default instance. Both setters copy
 * the wrapped message on write before setting the error type or the message text.
 */
package app.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gateway.v1.OperativeEventRequestOuterClass$OperativeEventErrorData;

public final class OperativeEventErrorDataBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public final void setErrorType2(OperativeEventErrorType errorType) {
        // Keeps any message already built from this builder unchanged by the setter below.
        copyOnWrite();
        ((OperativeEventRequestOuterClass$OperativeEventErrorData) this.instance).setErrorType(errorType);
    }

    public final void setMessage2(String str) {
        copyOnWrite();
        ((OperativeEventRequestOuterClass$OperativeEventErrorData) this.instance).setMessage(str);
    }

    public OperativeEventErrorDataBuilder() {
        super(OperativeEventRequestOuterClass$OperativeEventErrorData.DEFAULT_INSTANCE);
    }
}
