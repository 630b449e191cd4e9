// Stand-in for the measurement SDK's static JS bridge invoker (not served here): same as bridge.ScriptBridge.
package invoker;

import android.webkit.WebView;

public final class ScriptInvoker {
    public static void invoke(WebView webView, String method, Object... args) {
        bridge.ScriptBridge.instance.invoke(webView, method, args);
    }
}
