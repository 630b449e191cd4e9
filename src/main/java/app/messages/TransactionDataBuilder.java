/*
 * Builder for transaction data messages, started from the default instance and exposed through the
 * transaction data read interface.
 */
package app.messages;

import com.google.protobuf.GeneratedMessageLite;

import gateway.v1.TransactionEventRequestOuterClass$TransactionData;

public final class TransactionDataBuilder extends GeneratedMessageLite.Builder implements TransactionDataOrBuilder {
    public TransactionDataBuilder() {
        super(TransactionEventRequestOuterClass$TransactionData.DEFAULT_INSTANCE);
    }
}
