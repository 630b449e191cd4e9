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
    public final int index;
    public final WebViewBridgeInterface bridge;

    public BridgeWebMessageListener(WebViewBridgeInterface bridge, int i) {
        this.index = i;
        this.bridge = bridge;
    }

    /**
     * Index 0 handles invocations, any other index callbacks.
     */
    @Override
    public final void onPostMessage(WebView webView, WebMessageCompat message, Uri uri, boolean z, JavaScriptReplyProxy replyProxy) {
        // All five arguments pass through unchanged.
        switch (this.index) {
            case 0:
                this.bridge.onHandleInvocation(webView, message, uri, z, replyProxy);
                return;
            default:
                this.bridge.onHandleCallback(webView, message, uri, z, replyProxy);
        }
    }
}
