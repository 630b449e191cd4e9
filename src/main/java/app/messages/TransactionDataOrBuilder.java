/*
 * Marker interface that adds no methods to the protobuf lite read contract.
 */
package app.messages;

import com.google.protobuf.MessageLiteOrBuilder;

public interface TransactionDataOrBuilder extends MessageLiteOrBuilder {
}
