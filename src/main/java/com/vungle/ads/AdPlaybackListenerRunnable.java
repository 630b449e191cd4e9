package com.vungle.ads;

/**
 * Runs one of six AdPlaybackListenerLambdas helpers on the stored object. Indexes 0 to 4 pick one each, and any
 * other index picks the last.
 */
public final class AdPlaybackListenerRunnable implements Runnable {

    public final int O0DQoDOD;
    public final AdPlaybackListener DQQo;

    public AdPlaybackListenerRunnable(AdPlaybackListener object, int i) {
        this.O0DQoDOD = i;
        this.DQQo = object;
    }

    /**
     * Runs the callback selected by the index given at construction.
     */
    @Override
    public final void run() {
        switch (this.O0DQoDOD) {
            case 0:
                AdPlaybackListenerLambdas.DoODDoQ(DQQo);
                return;
            case 1:
                AdPlaybackListenerLambdas.oOQooD(DQQo);
                return;
            case 2:
                AdPlaybackListenerLambdas.ODoODOD(DQQo);
                return;
            case 3:
                AdPlaybackListenerLambdas.oDooQ0D(DQQo);
                return;
            case 4:
                AdPlaybackListenerLambdas.DQo0O0oooQ(DQQo);
                return;
            default:
                AdPlaybackListenerLambdas.oQOoOQoD(DQQo);
        }
    }
}
