package com.unity3d.services.ads.operation.show;

import com.unity3d.ads.UnityAds;

/**
 * Carries the error and message to whichever branch runs. Both branches get the same three values,
 * so a null error or message reaches either one unchanged.
 */
public final class ShowOperationRunnable implements Runnable {

    public final int O0DQoDOD;
    public final ShowOperationState DQQo;
    public final UnityAds.UnityAdsShowError O0oQD;
    public final String Q0O0O;

    public ShowOperationRunnable(ShowOperationState object, UnityAds.UnityAdsShowError unityAdsShowError, String msg, int i) {
        this.O0DQoDOD = i;
        this.DQQo = object;
        this.O0oQD = unityAdsShowError;
        this.Q0O0O = msg;
    }

    /**
     * Index 0 runs the timeout handling, any other index the operation state callback.
     */
    @Override
    public final void run() {
        switch (this.O0DQoDOD) {
            case 0:
                ShowModuleDecoratorTimeout.DQo0O0oooQ(DQQo, O0oQD, Q0O0O);
                return;
            default:
                ShowOperationState.ODoODOD(DQQo, O0oQD, Q0O0O);
        }
    }
}
