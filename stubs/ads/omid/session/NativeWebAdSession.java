// Stand-in for the measurement SDK's native-ad publisher (not served here): keeps its own hidden WebView that loads
// the measurement script and then each verification script.
package ads.omid.session;

import android.webkit.WebView;

import adsession.VerificationScriptResource;

import org.json.JSONObject;

import java.util.Map;

public final class NativeWebAdSession extends WebAdSession {
    private final Map injected;
    private final String omidJs;

    public NativeWebAdSession(String sessionId, Map injected, String omidJs) {
        super(sessionId, 2);
        this.injected = injected;
        this.omidJs = omidJs;
    }

    @Override
    public void onInit() {
        WebView webView = new WebView(appcontext.AppContextHolder.contextHolder.context);
        webView.getSettings().setJavaScriptEnabled(true);
        setWebView(webView);
        webView.loadDataWithBaseURL(null, "<html><head><script type=\"text/javascript\">" + omidJs + "</script></head></html>", "text/html", null, null);
        for (Object value : injected.values()) {
            String url = ((VerificationScriptResource) value).verificationUrl.toExternalForm();
            webView.evaluateJavascript("(function(){var s=document.createElement('script');s.src=" + JSONObject.quote(url)
                    + ";document.head.appendChild(s);})()", null);
        }
    }
}
