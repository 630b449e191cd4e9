// Stand-in for the ad SDK's gateway.v1 protocol message MutableData (not served here): its fields as plain
// fields, set through the builders in app.messages; no wire form.
package gateway.v1;

public final class MutableDataOuterClass$MutableData extends PlainMessage {
    public static final MutableDataOuterClass$MutableData DEFAULT_INSTANCE;

    @Override
    protected PlainMessage newInstance() {
        return new MutableDataOuterClass$MutableData();
    }

    static {
        DEFAULT_INSTANCE = new MutableDataOuterClass$MutableData();
        registerDefaultInstance(MutableDataOuterClass$MutableData.class, DEFAULT_INSTANCE);
    }
}
