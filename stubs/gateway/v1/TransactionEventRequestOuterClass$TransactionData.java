// Stand-in for the ad SDK's gateway.v1 protocol message TransactionData (not served here): its fields as plain
// fields, set through the builders in app.messages; no wire form.
package gateway.v1;

public final class TransactionEventRequestOuterClass$TransactionData extends PlainMessage {
    public static final TransactionEventRequestOuterClass$TransactionData DEFAULT_INSTANCE;

    @Override
    protected PlainMessage newInstance() {
        return new TransactionEventRequestOuterClass$TransactionData();
    }

    static {
        DEFAULT_INSTANCE = new TransactionEventRequestOuterClass$TransactionData();
        registerDefaultInstance(TransactionEventRequestOuterClass$TransactionData.class, DEFAULT_INSTANCE);
    }
}
