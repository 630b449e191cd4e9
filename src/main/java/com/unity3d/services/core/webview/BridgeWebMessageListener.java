package com.unity3d.services.core.webview;

import androidx.webkit.JavaScriptReplyProxy;
import androidx.webkit.WebMessageCompat;
import androidx.webkit.WebViewCompat.WebMessageListener;

import android.net.Uri;
import android.webkit.WebView;

import com.unity3d.services.core.webview.bridge.WebViewBridgeInterface;

import org.json.JSONException;

/**
 * One listener type that can be registered twice against the same bridge. The index fixed at
 * construction chooses invocation or callback handling.
 */
public final class BridgeWebMessageListener implements WebMessageListener {
    public final int DQo0O0oooQ;
    public final WebViewBridgeInterface oDooQ0D;

    public BridgeWebMessageListener(WebViewBridgeInterface bridge, int i) {
        this.DQo0O0oooQ = i;
        this.oDooQ0D = bridge;
    }

    /**
     * Index 0 handles invocations, any other index callbacks.
     */
    @Override
    public final void onPostMessage(WebView webView, WebMessageCompat message, Uri uri, boolean z, JavaScriptReplyProxy replyProxy) {
        // All five arguments pass through unchanged.
        switch (this.DQo0O0oooQ) {
            case 0:
                this.oDooQ0D.onHandleInvocation(webView, message, uri, z, replyProxy);
                return;
            default:
                this.oDooQ0D.onHandleCallback(webView, message, uri, z, replyProxy);
        }
    }
}
