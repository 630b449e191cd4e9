package com.vungle.ads;

import com.vungle.ads.internal.protos.ODoODOD_2;
import com.vungle.ads.internal.util.ODDoO_2;

import java.util.concurrent.BlockingQueue;

/**
 * Send callback for one batch of errors. It keeps the batch queue so that a failure can requeue
 * it.
 */
public final class O0DQoDOD_2 implements DoOD0Q00_2 {
    final BlockingQueue<ODoODOD_2> currentSendingErrors;

    public O0DQoDOD_2(BlockingQueue<ODoODOD_2> blockingQueue) {
        currentSendingErrors = blockingQueue;
    }

    @Override
    public void onSuccess() {
        ODDoO_2.Companion.d(Q0O0O_2.TAG, "Sent " + currentSendingErrors.size() + " errors");
    }

    /**
     * Puts the unsent errors back into the pending queue.
     */
    @Override
    public void onFailure() {
        ODDoO_2.Companion.d(Q0O0O_2.TAG, "Failed to send " + currentSendingErrors.size() + " errors");
        // Failed errors go back into the shared queue, so a later send can include them.
        Q0O0O_2.INSTANCE.getErrors$vungle_ads_release().addAll(currentSendingErrors);
    }
}
