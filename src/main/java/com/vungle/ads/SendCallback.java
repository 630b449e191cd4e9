package com.vungle.ads;

/**
 * Outcome callback for a send. The shown implementations log the batch size and requeue the batch
 * on failure.
 */
public interface SendCallback {
    void onFailure();

    void onSuccess();
}
