/*
 * Drives the interstitial ad callbacks end to end under Robolectric and checks where each one
 * lands. After app startup and an emptied Registry, the impression, click and close trackers from
 * AdInfoHandler are wired into one InterstitialCallbacks. An impression must add an event record
 * and send an ad revenue to Adjust, and a click must add a second record. A close must finish the
 * screen above the main one. Revenue is caught by swapping Adjust's activity handler for a
 * recording proxy, and records are polled for because reporting runs on AnalyticsReporter's
 * coroutine scope.
 */
package ads.interstitial;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import ads.tracking.AnalyticsReporter;

import app.session.AdThreadPolicy;
import app.session.EventRecord;
import app.startup.AppStartup;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.adjust.sdk.AdjustInstance;
import com.adjust.sdk.IActivityHandler;
import com.rensavo.flow.BeatApp;
import com.tradplus.ads.base.bean.TPAdInfo;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.JobKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import registry.Registry;

@RunWith(RobolectricTestRunner.class)
public class AdInfoHandlerTest {
    @After
    public void tearDown() {
        // Cancels the reporter scope's children so that a send still running from this test cannot
        // add records or revenue after the test ends.
        JobKt.cancelChildren(AnalyticsReporter.getScope().getCoroutineContext(), null);
    }

    /** Replaces Adjust's own handler by one that keeps the ad revenues it is given. */
    private static List<AdjustAdRevenue> keepAdRevenues() throws Exception {
        List<AdjustAdRevenue> sent = new ArrayList<>();
        // The proxy answers every IActivityHandler call with null and records only the arguments
        // of trackAdRevenue, so no call reaches Adjust's own handler.
        Object handler = Proxy.newProxyInstance(IActivityHandler.class.getClassLoader(), new Class[]{IActivityHandler.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("trackAdRevenue")) {
                        sent.add((AdjustAdRevenue) args[0]);
                    }
                    return null;
                });
        Field field = AdjustInstance.class.getDeclaredField("activityHandler");
        field.setAccessible(true);
        // The handler is a private field of the default instance, so it is swapped by reflection;
        // the returned list fills up as the callbacks report revenue.
        field.set(Adjust.getDefaultInstance(), handler);
        return sent;
    }

    private static List<EventRecord> awaitRecords(int count) throws InterruptedException {
        // Polls up to 100 times at 50 ms, about five seconds, and returns whatever is pending even
        // if fewer than count records arrived.
        for (int i = 0; i < 100 && Registry.getInstance().getPendingEvents().size() < count; i++) {
            Thread.sleep(50);
        }
        return Registry.getInstance().getPendingEvents();
    }

    @Test
    public void impressionClickAndCloseReachEventsRevenueAndScreens() throws Exception {
        BeatApp app = (BeatApp) RuntimeEnvironment.getApplication();
        AppStartup.init(app);
        // Clears records left by startup or by earlier tests, so index 0 below is this test's
        // impression.
        Registry.getInstance().removeEvents(Registry.getInstance().getPendingEvents());
        List<AdjustAdRevenue> sent = keepAdRevenues();
        Activity main = Robolectric.buildActivity(Activity.class).setup().get();
        Activity above = Robolectric.buildActivity(Activity.class).setup().get();
        // The close callback finishes the screens stacked above the first one, which the last two
        // assertions check.
        app.activityStack.add(main);
        app.activityStack.add(above);
        InterstitialCallbacks callbacks = new InterstitialCallbacks(null, null,
                AdInfoHandler.Companion.getImpressionTracker(), AdInfoHandler.Companion.getClickTracker(),
                AdInfoHandler.Companion.getCloseTracker(), null, 0xE3);
        TPAdInfo info = new TPAdInfo();
        info.ecpm = "5.0";
        info.adSourceName = "network";
        info.tpAdUnitId = "unit";
        info.format = "interstitial";
        info.ecpmPrecision = "exact";

        callbacks.onAdImpression(info);
        List<EventRecord> records = awaitRecords(1);
        assertEquals(AdThreadPolicy.defaultPolicy, records.get(0).kind);
        // All param keys are hidden (empty here), so the last one put, the precision, is what stays.
        assertEquals("\"exact\"", records.get(0).source.tags.get("").toString());
        for (int i = 0; i < 100 && sent.isEmpty(); i++) {
            Thread.sleep(50);
        }
        // An eCPM of 5.0 is per thousand impressions, so one impression is worth 5.0 / 1000 =
        // 0.005.
        assertEquals(0.005, sent.get(0).getRevenue(), 1e-12);

        callbacks.onAdClicked(info);
        assertEquals(AdThreadPolicy.DEFAULT, awaitRecords(2).get(1).kind);

        callbacks.onAdClosed(info);
        assertFalse(main.isFinishing());
        assertTrue(above.isFinishing());
    }
}
