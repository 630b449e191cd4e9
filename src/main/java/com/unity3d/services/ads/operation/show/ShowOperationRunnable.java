package com.unity3d.services.ads.operation.show;

import com.unity3d.ads.UnityAds;

/**
 * Carries the error and message to whichever branch runs. Both branches get the same three values,
 * so a null error or message reaches either one unchanged.
 */
public final class ShowOperationRunnable implements Runnable {

    public final int index;
    public final ShowOperationState state;
    public final UnityAds.UnityAdsShowError error;
    public final String message;

    public ShowOperationRunnable(ShowOperationState object, UnityAds.UnityAdsShowError unityAdsShowError, String msg, int i) {
        this.index = i;
        this.state = object;
        this.error = unityAdsShowError;
        this.message = msg;
    }

    /**
     * Index 0 runs the timeout handling, any other index the operation state callback.
     */
    @Override
    public final void run() {
        switch (this.index) {
            case 0:
                ShowModuleDecoratorTimeout.onTimeout(state, error, message);
                return;
            default:
                ShowOperationState.markFailed(state, error, message);
        }
    }
}
