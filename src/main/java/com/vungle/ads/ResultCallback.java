package com.vungle.ads;

/**
 * Result callback. onError carries an VungleError, and onSuccess carries nothing.
 */
public interface ResultCallback {
    void onError(VungleError error);

    void onSuccess();
}
