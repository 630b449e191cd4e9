/*
 * Covers the APK download confirmation activity and the splash end-card listener. The activity
 * takes its ad, URL and ad source from static fields, so setAd fills them before each test and
 * empties the event list held by the EventSendMessageUtil singleton. Each button click then adds
 * one event string whose fourth field is 1 for cancel and 2 for confirm; c1, a1 and s1 come from
 * those statics. The last test checks that an end-card click with no splash listener does nothing,
 * and that once a listener is set, click and close reach it in order.
 */
package com.tradplus.crosspro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;

import com.tradplus.ads.network.response.CPAdResponse;
import com.tradplus.ads.pushcenter.event.EventSendMessageUtil;
import com.tradplus.crosspro.network.splash.CPSplashAd;
import com.tradplus.crosspro.network.splash.CPSplashAdListener;
import com.tradplus.crosspro.ui.ApkConfirmDialogActivity;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CrossProTest {
    /**
     * This is the singleton's own list, so it outlives each test; that is why setAd clears it.
     */
    private final List<String> events = EventSendMessageUtil.getInstance().sentEvents;

    @Before
    public void setAd() {
        ApkConfirmDialogActivity.cpAd = new CPAdResponse("c1", "a1");
        ApkConfirmDialogActivity.url = "https://example.org/app.apk";
        ApkConfirmDialogActivity.adSourceId = "s1";
        events.clear();
    }

    @Test
    public void cancelReportsOneAndClosesTheDialog() {
        ApkConfirmDialogActivity activity = Robolectric.buildActivity(ApkConfirmDialogActivity.class).setup().get();
        activity.cancelButton.performClick();
        // Traced: "download_apk_confirm", then c1 and a1 from the response, 1 for cancel, and s1
        // from adSourceId.
        assertEquals("download_apk_confirm c1 a1 1 s1", events.get(0));
        assertFalse(activity.alertDialog.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void confirmReportsTwoAndStartsTheDownload() {
        ApkConfirmDialogActivity activity = Robolectric.buildActivity(ApkConfirmDialogActivity.class).setup().get();
        activity.confirmButton.performClick();
        assertEquals("download_apk_confirm c1 a1 2 s1", events.get(0));
        // Robolectric's DownloadManager shadow counts enqueued requests; a count of one means
        // confirm enqueued a single download.
        DownloadManager downloads = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(downloads).getRequestCount());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void endCardClickAndCloseReachTheSplashListenerWhenSet() {
        CPSplashAd splash = new CPSplashAd();
        com.tradplus.crosspro.network.splash.SplashEndCardListener endCard = new com.tradplus.crosspro.network.splash.SplashEndCardListener(splash);
        // Called before any listener is set: it must not throw, and calls stays empty, which the
        // final assert confirms.
        endCard.onClickEndCard();
        StringBuilder calls = new StringBuilder();
        splash.cpSplashAdListener = new CPSplashAdListener() {
            public void onInterstitialClicked() { calls.append("clicked "); }
            public void onInterstitialDismissed() { calls.append("dismissed"); }
        };
        endCard.onClickEndCard();
        endCard.onCloseEndCard();
        // Click reaches onInterstitialClicked and close reaches onInterstitialDismissed, in that
        // order.
        assertEquals("clicked dismissed", calls.toString());
    }
}
