/*
 * Counts page loads in the WebView of an InnerWebViewActivity and sends a single open-ad event
 * once loading settles. shouldOverrideUrlLoading raises loadingCount, onPageStarted lifts it to at
 * least 1, and onPageFinished lowers it. The first time the count falls to zero, the event goes
 * out, guarded by the activity's openEventSent flag.
 */
package app.ui.activity;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.tp.adx.sdk.event.InnerSendEventMessage;
import com.tp.adx.sdk.ui.InnerWebViewActivity;

public final class InnerWebViewClient extends WebViewClient {
    public final InnerWebViewActivity activity;
    public final String eventId;
    public final String eventUrl;
    // Pages still loading, including redirects.
    public int loadingCount = 0;

    public InnerWebViewClient(InnerWebViewActivity innerWebViewActivity, String str, String str2) {
        this.activity = innerWebViewActivity;
        this.eventId = str;
        this.eventUrl = str2;
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        // Only the finish that brings the count to zero counts. openEventSent limits the open event to
        // once, and the event needs both eventId and eventUrl.
        int i = this.loadingCount - 1;
        this.loadingCount = i;
        if (i == 0) {
            InnerWebViewActivity innerWebViewActivity = this.activity;
            if (!innerWebViewActivity.openEventSent) {
                innerWebViewActivity.openEventSent = true;
                String str2 = this.eventId;
                if (str2 != null && this.eventUrl != null) {
                    InnerSendEventMessage.sendOpenAd(innerWebViewActivity.getApplicationContext(), str2, this.eventUrl, 1, innerWebViewActivity.adSource);
                }
            }
        }
    }

    @Override
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        // Taking the max with 1 counts a page that started without passing through
        // shouldOverrideUrlLoading, yet avoids counting a redirect twice. An override sets the
        // count to 1, the start keeps it at 1, and the finish brings it to 0.
        this.loadingCount = Math.max(this.loadingCount, 1);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        // The count is raised before the default handling runs. The base method's result is
        // returned unchanged, so the WebView still decides whether to load the URL.
        this.loadingCount++;
        return super.shouldOverrideUrlLoading(webView, str);
    }
}
