package ads.tracking;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ads.interstitial.AdInfoHandler;

import android.app.Application;

import com.facebook.appevents.AccessTokenAppIdPair;
import com.facebook.appevents.AppEventCollection;
import com.facebook.appevents.AppEventQueue;
import com.facebook.appevents.AppEventsLogger;
import com.rensavo.flow.AppRunner;
import com.rensavo.flow.BeatApp;
import com.tradplus.ads.base.bean.TPAdInfo;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(AppRunner.class)
@Config(application = BeatApp.class)
public class AdRevenueLambdaTest {
    private final List<String> facebookEvents = new ArrayList<>();

    /** The names of the events that facebook-core has taken to send (each read takes them from its queue). */
    private List<String> facebookEvents() {
        try {
            Field field = AppEventQueue.class.getDeclaredField("appEventCollection");
            field.setAccessible(true);
            AppEventCollection queue = (AppEventCollection) field.get(null);
            for (AccessTokenAppIdPair key : queue.keySet()) {
                queue.get(key).getEventsToPersist().forEach(event -> facebookEvents.add(event.getName()));
            }
            return facebookEvents;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void twoImpressionsSumToAPurchaseLoggedToFacebook() throws Exception {
        // BeatApp's root check keeps its flag under the same hidden key as the revenue sum.
        Application app = RuntimeEnvironment.getApplication();
        await(() -> app.getSharedPreferences("mmkv.default", 0).getAll().get("") instanceof Boolean);
        // Logged events stay in facebook-core's queue (no eager send to its server), where the test reads them.
        AppEventsLogger.setFlushBehavior(AppEventsLogger.FlushBehavior.EXPLICIT_ONLY);
        TPAdInfo info = new TPAdInfo();
        info.ecpm = "5.0";

        AdInfoHandler.Companion.getImpressionTracker().invoke(info);
        await(() -> AnalyticsReporter.INSTANCE.getDoublePref() == 5.0);
        assertFalse(facebookEvents().contains("fb_mobile_purchase"));

        // 10.0 / 1000 reaches 0.01: a purchase goes to facebook-core, started from the manifest, and the sum starts again.
        AdInfoHandler.Companion.getImpressionTracker().invoke(info);
        await(() -> facebookEvents().contains("fb_mobile_purchase"));
        assertEquals("000000000000000", AppEventQueue.getKeySet().iterator().next().getApplicationId());
        assertEquals(0.0, AnalyticsReporter.INSTANCE.getDoublePref(), 1e-12);
    }
}
