// Stand-in for the ad SDK's gateway.v1 protocol message AdDataRefreshResponse (not served here): its fields as plain
// fields, set through the builders in app.messages; no wire form.
package gateway.v1;

public final class AdDataRefreshResponseOuterClass$AdDataRefreshResponse extends PlainMessage {
    public static final AdDataRefreshResponseOuterClass$AdDataRefreshResponse DEFAULT_INSTANCE;

    @Override
    protected PlainMessage newInstance() {
        return new AdDataRefreshResponseOuterClass$AdDataRefreshResponse();
    }

    static {
        DEFAULT_INSTANCE = new AdDataRefreshResponseOuterClass$AdDataRefreshResponse();
        registerDefaultInstance(AdDataRefreshResponseOuterClass$AdDataRefreshResponse.class, DEFAULT_INSTANCE);
    }
}
