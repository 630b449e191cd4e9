package com.vungle.ads;

import com.vungle.ads.internal.protos.O0oOQO0O_2;
import com.vungle.ads.internal.util.ODDoO_2;

import java.util.concurrent.BlockingQueue;

/**
 * Send callback for one batch of metrics. It keeps the batch queue so that a failure can requeue
 * it.
 */
public final class DQQo_2 implements DoOD0Q00_2 {
    final BlockingQueue<O0oOQO0O_2> currentSendingMetrics;

    public DQQo_2(BlockingQueue<O0oOQO0O_2> blockingQueue) {
        currentSendingMetrics = blockingQueue;
    }

    @Override
    public void onSuccess() {
        ODDoO_2.Companion.d(Q0O0O_2.TAG, "Sent " + currentSendingMetrics.size() + " metrics");
    }

    /**
     * Puts the unsent metrics back into the pending queue.
     */
    @Override
    public void onFailure() {
        ODDoO_2.Companion.d(Q0O0O_2.TAG, "Failed to send " + currentSendingMetrics.size() + " metrics");
        // Failed metrics go back into the shared queue, so a later send can include them.
        Q0O0O_2.INSTANCE.getMetrics$vungle_ads_release().addAll(currentSendingMetrics);
    }
}
