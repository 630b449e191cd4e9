package com.vungle.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.vungle.ads.internal.executor.QoO0_2;
import com.vungle.ads.internal.network.DQODoDOD0_2;
import com.vungle.ads.internal.platform.oDooQ0D_2;
import com.vungle.ads.internal.protos.O0oOQO0O_2;
import com.vungle.ads.internal.protos.QDOOOO00oQ_2;
import com.vungle.ads.internal.protos.oOQooD_2;
import com.vungle.ads.internal.task.ODQDDoO_2;
import com.vungle.ads.internal.task.Q0O0O_2;

import java.util.Arrays;
import java.util.concurrent.LinkedBlockingQueue;

import model.Advertisement;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VungleTest {
    @Test
    public void creatorsBuildTheirServicesThroughTheLocator() {
        DoQoQ_2 locator = new DoQoQ_2(RuntimeEnvironment.getApplication());
        ODQDDoO_2 runner = (ODQDDoO_2) new D0Q00DQQQ_2(locator).create();
        assertTrue(runner.creator instanceof Q0O0O_2);
        assertTrue(runner.executor instanceof QoO0_2);
        DQODoDOD0_2 client = new O0OoQ_2(locator).create();
        assertTrue(client.platform instanceof oDooQ0D_2);
        assertSame(locator.ctx, client.context);
    }

    @Test
    public void failedMetricBatchGoesBackToTheQueueAndASentOneDoesNot() {
        LinkedBlockingQueue<O0oOQO0O_2> batch = new LinkedBlockingQueue<>(Arrays.asList(
                new O0oOQO0O_2(QDOOOO00oQ_2.AD_LOAD_DURATION_MS, 5), new O0oOQO0O_2(QDOOOO00oQ_2.AD_LOAD_DURATION_MS, 7)));
        com.vungle.ads.Q0O0O_2.INSTANCE.getMetrics$vungle_ads_release().clear();
        new DQQo_2(batch).onSuccess();
        assertEquals(0, com.vungle.ads.Q0O0O_2.INSTANCE.getMetrics$vungle_ads_release().size());
        new DQQo_2(batch).onFailure();
        assertEquals(2, com.vungle.ads.Q0O0O_2.INSTANCE.getMetrics$vungle_ads_release().size());
    }

    @Test
    public void loadCallbackHandsTheAdAndMarkupOrTheErrorToTheAd() {
        QQDDO0D_2 ad = new QQDDO0D_2();
        Advertisement advertisement = new Advertisement("<ad/>");
        new O00OQoD0D_2(ad, "markup").onSuccess(advertisement);
        assertSame(advertisement, ad.advertisement);
        assertEquals("markup", ad.loadedMarkup);

        new O00OQoD0D_2(ad, "markup").onFailure(new D0oQ0Q_2());
        assertEquals(10001, ad.loadError.code);
        assertSame(oOQooD_2.UNKNOWN_ERROR, ad.loadError.reason);
        assertNull(ad.loadError.errorMessage);
    }

    @Test
    public void fixedErrorsAndSingleValueMetric() {
        assertEquals(0, new D0ODODQoOD_2().code);
        assertEquals("Config: Network Unreachable", new DDOOoQD_2().errorMessage);
        assertSame(oOQooD_2.AD_EXPIRED, new DoODDoQ_2().reason);

        Doo00_2 metric = new Doo00_2(QDOOOO00oQ_2.AD_LOAD_DURATION_MS);
        assertEquals(0L, metric.getValue());
        metric.addValue(3);
        metric.addValue(4);
        assertEquals(7L, metric.getValue());
    }

    @Test
    public void mergedRunnableCallsTheListenerMethodOfItsIndex() {
        StringBuilder calls = new StringBuilder();
        ODooQoOQ_2 listener = new ODooQoOQ_2() {
            public void onAdLoaded() { calls.append("loaded "); }
            public void onAdStart() { calls.append("start "); }
            public void onAdClicked() { calls.append("clicked "); }
            public void onAdEnd() { calls.append("end "); }
            public void onAdFailedToLoad() { calls.append("failed "); }
        };
        new DO00_2(listener, 0).run();
        new DO00_2(listener, 9).run();
        assertEquals("loaded failed ", calls.toString());
    }
}
