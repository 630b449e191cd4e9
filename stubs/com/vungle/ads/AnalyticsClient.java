// Stand-in for the Vungle SDK's analytics client (not served here): queues of metrics and errors to send; the
// flush lambda takes the queued records off into a batch on the given executor.
package com.vungle.ads;

import com.vungle.ads.internal.executor.SdkThreadPoolExecutor;
import com.vungle.ads.internal.protos.MetricRecord;
import com.vungle.ads.internal.protos.ErrorRecord;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public final class AnalyticsClient {
    public static final String TAG = "AnalyticsClient";
    public static final AnalyticsClient INSTANCE = new AnalyticsClient();
    private final BlockingQueue<MetricRecord> metrics = new LinkedBlockingQueue<>();
    private final BlockingQueue<ErrorRecord> errors = new LinkedBlockingQueue<>();

    public BlockingQueue<MetricRecord> getMetrics$vungle_ads_release() {
        return metrics;
    }

    public BlockingQueue<ErrorRecord> getErrors$vungle_ads_release() {
        return errors;
    }

    /** Sending needs the ad network: with none here the drained batches are handed straight to their failure callbacks. */
    public static void flush(SdkThreadPoolExecutor executor) {
        executor.execute(() -> {
            BlockingQueue<MetricRecord> metricBatch = new LinkedBlockingQueue<>();
            INSTANCE.metrics.drainTo(metricBatch);
            BlockingQueue<ErrorRecord> errorBatch = new LinkedBlockingQueue<>();
            INSTANCE.errors.drainTo(errorBatch);
            new MetricsSendCallback(metricBatch).onFailure();
            new ErrorsSendCallback(errorBatch).onFailure();
        });
    }
}
