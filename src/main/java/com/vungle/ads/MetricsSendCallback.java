package com.vungle.ads;

import com.vungle.ads.internal.protos.MetricRecord;
import com.vungle.ads.internal.util.Logger;

import java.util.concurrent.BlockingQueue;

/**
 * Send callback for one batch of metrics. It keeps the batch queue so that a failure can requeue
 * it.
 */
public final class MetricsSendCallback implements SendCallback {
    final BlockingQueue<MetricRecord> currentSendingMetrics;

    public MetricsSendCallback(BlockingQueue<MetricRecord> blockingQueue) {
        currentSendingMetrics = blockingQueue;
    }

    @Override
    public void onSuccess() {
        Logger.Companion.d(AnalyticsClient.TAG, "Sent " + currentSendingMetrics.size() + " metrics");
    }

    /**
     * Puts the unsent metrics back into the pending queue.
     */
    @Override
    public void onFailure() {
        Logger.Companion.d(AnalyticsClient.TAG, "Failed to send " + currentSendingMetrics.size() + " metrics");
        // Failed metrics go back into the shared queue, so a later send can include them.
        AnalyticsClient.INSTANCE.getMetrics$vungle_ads_release().addAll(currentSendingMetrics);
    }
}
