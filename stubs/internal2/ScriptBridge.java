// Stand-in for the measurement SDK's JS bridge invoker, another partner copy (not served here): same as bridge.ScriptBridge.
package internal2;

import android.webkit.WebView;

public final class ScriptBridge {
    public static final ScriptBridge DQo0O0oooQ = new ScriptBridge();

    public void DQo0O0oooQ(WebView webView, String method, Object[] args) {
        bridge.ScriptBridge.instance.invoke(webView, method, args);
    }
}
