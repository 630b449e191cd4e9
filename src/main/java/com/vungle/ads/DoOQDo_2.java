package com.vungle.ads;

/**
 * Result callback. onError carries an OOOQoOo_2, and onSuccess carries nothing.
 */
public interface DoOQDo_2 {
    void onError(OOOQoOo_2 error);

    void onSuccess();
}
