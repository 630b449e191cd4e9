// Stand-in for the measurement SDK's JS bridge invoker (not served here): calls omidBridge.<method>(args) in the given WebView.
package bridge;

import android.os.Looper;
import android.webkit.WebView;

import org.json.JSONObject;

public class ScriptBridge {
    public static final ScriptBridge instance = new ScriptBridge();

    /** A null WebView sends nothing. Strings are quoted, JSON and numbers go as their text. */
    public void invoke(WebView webView, String method, Object... args) {
        if (webView == null) {
            return;
        }
        StringBuilder js = new StringBuilder("if(window.omidBridge!==undefined){omidBridge.").append(method).append('(');
        for (int i = 0; i < args.length; i++) {
            if (i > 0) {
                js.append(',');
            }
            Object arg = args[i];
            js.append(arg == null ? "null" : arg instanceof String ? JSONObject.quote((String) arg) : arg.toString());
        }
        String script = js.append(")}").toString();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            webView.evaluateJavascript(script, null);
        } else {
            webView.post(() -> webView.evaluateJavascript(script, null));
        }
    }
}
