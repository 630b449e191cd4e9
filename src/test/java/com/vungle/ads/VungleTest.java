/*
 * Checks Vungle SDK factories, callbacks and small value types. The factories build objects wired
 * from a ServiceLocator: a job runner with the default creator and SDK executor, and an API client
 * holding an Android platform and the locator's context. The metric callbacks act on the
 * AnalyticsClient singleton's metric queue, which is cleared first because it persists across
 * tests. Load callbacks write either the advertisement and markup, or an error, into the BaseAd.
 * The indexed runnable calls the listener method chosen by its index.
 */
package com.vungle.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.vungle.ads.internal.executor.SdkThreadPoolExecutor;
import com.vungle.ads.internal.network.ApiClient;
import com.vungle.ads.internal.platform.AndroidPlatform;
import com.vungle.ads.internal.protos.MetricRecord;
import com.vungle.ads.internal.protos.MetricType;
import com.vungle.ads.internal.protos.ErrorReason;
import com.vungle.ads.internal.task.DefaultJobRunner;
import com.vungle.ads.internal.task.DefaultJobCreator;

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
        ServiceLocator locator = new ServiceLocator(RuntimeEnvironment.getApplication());
        DefaultJobRunner runner = (DefaultJobRunner) new JobRunnerFactory(locator).create();
        assertTrue(runner.creator instanceof DefaultJobCreator);
        assertTrue(runner.executor instanceof SdkThreadPoolExecutor);
        ApiClient client = new ApiClientFactory(locator).create();
        assertTrue(client.platform instanceof AndroidPlatform);
        // assertSame shows that the client keeps the locator's own context object.
        assertSame(locator.ctx, client.context);
    }

    @Test
    public void failedMetricBatchGoesBackToTheQueueAndASentOneDoesNot() {
        LinkedBlockingQueue<MetricRecord> batch = new LinkedBlockingQueue<>(Arrays.asList(
                new MetricRecord(MetricType.AD_LOAD_DURATION_MS, 5), new MetricRecord(MetricType.AD_LOAD_DURATION_MS, 7)));
        // The queue lives on a singleton, so it is cleared to make the counts below come only from
        // this test.
        com.vungle.ads.AnalyticsClient.INSTANCE.getMetrics$vungle_ads_release().clear();
        // A sent batch is not put back, so the queue stays at 0.
        new MetricsSendCallback(batch).onSuccess();
        assertEquals(0, com.vungle.ads.AnalyticsClient.INSTANCE.getMetrics$vungle_ads_release().size());
        // A failed batch returns both records to the queue: 0 becomes 2.
        new MetricsSendCallback(batch).onFailure();
        assertEquals(2, com.vungle.ads.AnalyticsClient.INSTANCE.getMetrics$vungle_ads_release().size());
    }

    @Test
    public void loadCallbackHandsTheAdAndMarkupOrTheErrorToTheAd() {
        BaseAd ad = new BaseAd();
        Advertisement advertisement = new Advertisement("<ad/>");
        // The markup given to the constructor is stored as loadedMarkup alongside the
        // advertisement.
        new BaseAdLoaderCallback(ad, "markup").onSuccess(advertisement);
        assertSame(advertisement, ad.advertisement);
        assertEquals("markup", ad.loadedMarkup);

        // The error lands in loadError with code 10001, reason UNKNOWN_ERROR and a null message.
        new BaseAdLoaderCallback(ad, "markup").onFailure(new CodeOnlyError());
        assertEquals(10001, ad.loadError.code);
        assertSame(ErrorReason.UNKNOWN_ERROR, ad.loadError.reason);
        assertNull(ad.loadError.errorMessage);
    }

    @Test
    public void fixedErrorsAndSingleValueMetric() {
        // Each of these error classes carries fixed values: code 0, a fixed message, and the
        // AD_EXPIRED reason.
        assertEquals(0, new ConfigUnknownError().code);
        assertEquals("Config: Network Unreachable", new ConfigNetworkUnreachableError().errorMessage);
        assertSame(ErrorReason.AD_EXPIRED, new AdExpiredError().reason);

        SingleValueMetric metric = new SingleValueMetric(MetricType.AD_LOAD_DURATION_MS);
        assertEquals(0L, metric.getValue());
        // addValue accumulates: 0 + 3 + 4 gives 7.
        metric.addValue(3);
        metric.addValue(4);
        assertEquals(7L, metric.getValue());
    }

    @Test
    public void mergedRunnableCallsTheListenerMethodOfItsIndex() {
        StringBuilder calls = new StringBuilder();
        AdLoadListener listener = new AdLoadListener() {
            public void onAdLoaded() { calls.append("loaded "); }
            public void onAdStart() { calls.append("start "); }
            public void onAdClicked() { calls.append("clicked "); }
            public void onAdEnd() { calls.append("end "); }
            public void onAdFailedToLoad() { calls.append("failed "); }
        };
        // Index 0 calls onAdLoaded and index 9 calls onAdFailedToLoad; no other listener method
        // runs.
        new AdLoadListenerRunnable(listener, 0).run();
        new AdLoadListenerRunnable(listener, 9).run();
        assertEquals("loaded failed ", calls.toString());
    }
}
