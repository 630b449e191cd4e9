// Stand-in for the ad SDK's gateway.v1 protocol message WebViewConfiguration (not served here): its fields as plain
// fields, set through the builders in app.messages; no wire form.
package gateway.v1;

public final class WebviewConfiguration$WebViewConfiguration extends PlainMessage {
    public static final WebviewConfiguration$WebViewConfiguration DEFAULT_INSTANCE;

    @Override
    protected PlainMessage newInstance() {
        return new WebviewConfiguration$WebViewConfiguration();
    }

    static {
        DEFAULT_INSTANCE = new WebviewConfiguration$WebViewConfiguration();
        registerDefaultInstance(WebviewConfiguration$WebViewConfiguration.class, DEFAULT_INSTANCE);
    }
}
