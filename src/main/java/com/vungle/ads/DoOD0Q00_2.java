package com.vungle.ads;

/**
 * Outcome callback for a send. The shown implementations log the batch size and requeue the batch
 * on failure.
 */
public interface DoOD0Q00_2 {
    void onFailure();

    void onSuccess();
}
