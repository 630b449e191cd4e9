// Stand-in for the measurement SDK's JS bridge invoker, another partner copy (not served here): same as bridge.ScriptBridge.
package internal2;

import android.webkit.WebView;

public final class ScriptBridge {
    public static final ScriptBridge instance = new ScriptBridge();

    public void invoke(WebView webView, String method, Object[] args) {
        bridge.ScriptBridge.instance.invoke(webView, method, args);
    }
}
