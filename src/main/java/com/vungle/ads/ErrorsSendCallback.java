package com.vungle.ads;

import com.vungle.ads.internal.protos.ErrorRecord;
import com.vungle.ads.internal.util.Logger;

import java.util.concurrent.BlockingQueue;

/**
 * Send callback for one batch of errors. It keeps the batch queue so that a failure can requeue
 * it.
 */
public final class ErrorsSendCallback implements SendCallback {
    final BlockingQueue<ErrorRecord> currentSendingErrors;

    public ErrorsSendCallback(BlockingQueue<ErrorRecord> blockingQueue) {
        currentSendingErrors = blockingQueue;
    }

    @Override
    public void onSuccess() {
        Logger.Companion.d(AnalyticsClient.TAG, "Sent " + currentSendingErrors.size() + " errors");
    }

    /**
     * Puts the unsent errors back into the pending queue.
     */
    @Override
    public void onFailure() {
        Logger.Companion.d(AnalyticsClient.TAG, "Failed to send " + currentSendingErrors.size() + " errors");
        // Failed errors go back into the shared queue, so a later send can include them.
        AnalyticsClient.INSTANCE.getErrors$vungle_ads_release().addAll(currentSendingErrors);
    }
}
