package ads.tracking;


import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.device.info.ActivityTracker;
import app.device.info.MmkvHolder;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.adjust.sdk.AdjustInstance;
import com.adjust.sdk.IActivityHandler;
import com.facebook.FacebookSdk;
import com.rensavo.flow.BeatApp;
import com.tencent.mmkv.MMKV;
import com.tradplus.ads.base.bean.TPAdInfo;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdRevenueLambdaTest {
    /** Replaces Adjust's own handler by one that keeps the ad revenues it is given. */
    public static List<AdjustAdRevenue> keepAdRevenues() throws Exception {
        List<AdjustAdRevenue> sent = new ArrayList<>();
        Object handler = Proxy.newProxyInstance(IActivityHandler.class.getClassLoader(), new Class[]{IActivityHandler.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("trackAdRevenue")) {
                        sent.add((AdjustAdRevenue) args[0]);
                    }
                    return null;
                });
        Field field = AdjustInstance.class.getDeclaredField("activityHandler");
        field.setAccessible(true);
        field.set(Adjust.getDefaultInstance(), handler);
        return sent;
    }

    @Test
    public void impressionRevenueGoesToAdjustPerImpressionAndIntoTheSum() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityTracker.current = (BeatApp) app;
        MMKV.initialize(app);
        MmkvHolder.instance = MMKV.defaultMMKV();
        List<AdjustAdRevenue> sent = keepAdRevenues();
        TPAdInfo info = new TPAdInfo();
        info.ecpm = "5.0";
        info.adSourceName = "network";
        info.tpAdUnitId = "unit";
        info.format = "interstitial";

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new AdRevenueLambda(info, null));

        assertEquals(0.005, sent.get(0).getRevenue(), 1e-12);
        assertEquals("network", sent.get(0).getAdRevenueNetwork());
        assertEquals("unit", sent.get(0).getAdRevenueUnit());
        assertEquals(5.0, AnalyticsReporter.INSTANCE.getDoublePref(), 1e-12);

        // The next one brings the sum to 0.01: a purchase is logged and the sum starts again.
        FacebookSdk.setApplicationId("1");
        FacebookSdk.setClientToken("token");
        FacebookSdk.sdkInitialize(app);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new AdRevenueLambda(info, null));
        assertEquals(0.0, AnalyticsReporter.INSTANCE.getDoublePref(), 1e-12);
    }
}
