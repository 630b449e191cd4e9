/*
 * Exercises small Unity Ads runnables and the WebView message listener in isolation.
 * BridgeWebMessageListener routes each posted message by the int it was built with: 0 goes to
 * onHandleInvocation and 1 to onHandleCallback. Each operation runnable writes to the state it
 * wraps: the load runnable sets timedOut, the show runnable records the error and its message, and
 * the deferred call runnable invokes the initialization listener.
 */
package com.unity3d.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.webkit.WebView;

import androidx.webkit.JavaScriptReplyProxy;
import androidx.webkit.WebMessageCompat;

import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.operation.load.LoadOperationState;
import com.unity3d.services.ads.operation.show.ShowOperationState;
import com.unity3d.services.core.webview.bridge.WebViewBridgeInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UnityTest {
    @Test
    public void webMessageGoesToInvocationForIndexZeroAndToCallbackOtherwise() {
        StringBuilder calls = new StringBuilder();
        // The bridge appends the handler name and the message data, so one string shows both the
        // routing and the payload.
        WebViewBridgeInterface bridge = new WebViewBridgeInterface() {
            public void onHandleInvocation(WebView v, WebMessageCompat m, Uri u, boolean main, JavaScriptReplyProxy r) {
                calls.append("invocation:").append(m.getData()).append(' ');
            }

            public void onHandleCallback(WebView v, WebMessageCompat m, Uri u, boolean main, JavaScriptReplyProxy r) {
                calls.append("callback:").append(m.getData());
            }
        };
        // The WebView is only passed through; the handlers above never touch it.
        WebView view = new WebView(RuntimeEnvironment.getApplication());
        // Index 0 gives "invocation:a ", and index 1 on the next line gives "callback:b".
        new com.unity3d.services.core.webview.BridgeWebMessageListener(bridge, 0).onPostMessage(view, new WebMessageCompat("a"), Uri.EMPTY, true, null);
        new com.unity3d.services.core.webview.BridgeWebMessageListener(bridge, 1).onPostMessage(view, new WebMessageCompat("b"), Uri.EMPTY, true, null);
        assertEquals("invocation:a callback:b", calls.toString());
    }

    @Test
    public void deferredLoadAndShowTasks() {
        LoadOperationState load = new LoadOperationState("placement");
        // Index 0 on the load runnable marks the wrapped state as timed out.
        new com.unity3d.services.ads.operation.load.LoadOperationRunnable(load, 0).run();
        assertTrue(load.timedOut);

        ShowOperationState show = new ShowOperationState("placement");
        // Index 1 copies the given error and message into the show state.
        new com.unity3d.services.ads.operation.show.ShowOperationRunnable(show, UnityAds.UnityAdsShowError.TIMEOUT, "late", 1).run();
        assertSame(UnityAds.UnityAdsShowError.TIMEOUT, show.error);
        assertEquals("late", show.errorMessage);

        boolean[] initialized = {false};
        // The cast makes the lambda implement IUnityAdsInitializationListener; index 5 runs it,
        // which sets the flag.
        new com.unity3d.services.ads.DeferredCallRunnable((com.unity3d.ads.IUnityAdsInitializationListener) () -> initialized[0] = true, 5).run();
        assertTrue(initialized[0]);
        // The error runnable did not mark the show state as started.
        assertFalse(show.started);
    }
}
