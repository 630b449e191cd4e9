// Stand-in for the measurement SDK's JS bridge invoker, another partner copy (not served here): same as bridge.ScriptBridge.
package oQ0Q000DO;

import android.webkit.WebView;

public final class oOQooD_2 {
    public static final oOQooD_2 DQo0O0oooQ = new oOQooD_2();

    public void DQo0O0oooQ(WebView webView, String method, Object[] args) {
        bridge.ScriptBridge.instance.invoke(webView, method, args);
    }
}
