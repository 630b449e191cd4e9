// Stand-in for the ad SDK's gateway.v1 protocol message Placement (not served here): its fields as plain
// fields, set through the builders in app.messages; no wire form.
package gateway.v1;

public final class InitializationResponseOuterClass$Placement extends PlainMessage {
    public static final InitializationResponseOuterClass$Placement DEFAULT_INSTANCE;

    public static InitializationResponseOuterClass$Placement getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected PlainMessage newInstance() {
        return new InitializationResponseOuterClass$Placement();
    }

    static {
        DEFAULT_INSTANCE = new InitializationResponseOuterClass$Placement();
        registerDefaultInstance(InitializationResponseOuterClass$Placement.class, DEFAULT_INSTANCE);
    }
}
