// Stand-in for the Vungle SDK's analytics client (not served here): queues of metrics and errors to send; the
// flush lambda takes the queued records off into a batch on the given executor.
package com.vungle.ads;

import com.vungle.ads.internal.executor.QoO0_2;
import com.vungle.ads.internal.protos.O0oOQO0O_2;
import com.vungle.ads.internal.protos.ODoODOD_2;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public final class Q0O0O_2 {
    public static final String TAG = "AnalyticsClient";
    public static final Q0O0O_2 INSTANCE = new Q0O0O_2();
    private final BlockingQueue<O0oOQO0O_2> metrics = new LinkedBlockingQueue<>();
    private final BlockingQueue<ODoODOD_2> errors = new LinkedBlockingQueue<>();

    public BlockingQueue<O0oOQO0O_2> getMetrics$vungle_ads_release() {
        return metrics;
    }

    public BlockingQueue<ODoODOD_2> getErrors$vungle_ads_release() {
        return errors;
    }

    /** Sending needs the ad network: with none here the drained batches are handed straight to their failure callbacks. */
    public static void oQOoOQoD(QoO0_2 executor) {
        executor.execute(() -> {
            BlockingQueue<O0oOQO0O_2> metricBatch = new LinkedBlockingQueue<>();
            INSTANCE.metrics.drainTo(metricBatch);
            BlockingQueue<ODoODOD_2> errorBatch = new LinkedBlockingQueue<>();
            INSTANCE.errors.drainTo(errorBatch);
            new DQQo_2(metricBatch).onFailure();
            new O0DQoDOD_2(errorBatch).onFailure();
        });
    }
}
