package com.vungle.ads;

/**
 * Runs one of five AdLoadListenerLambdas helpers on the stored object. Indexes 0 to 3 pick one each, and
 * any other index picks the last.
 */
public final class AdLoadListenerRunnable implements Runnable {

    public final int O0DQoDOD;
    public final AdLoadListener DQQo;

    public AdLoadListenerRunnable(AdLoadListener object, int i) {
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
                AdLoadListenerLambdas.DQo0O0oooQ(DQQo);
                return;
            case 1:
                AdLoadListenerLambdas.DoODDoQ(DQQo);
                return;
            case 2:
                AdLoadListenerLambdas.oo0ODOQ(DQQo);
                return;
            case 3:
                AdLoadListenerLambdas.oQOoOQoD(DQQo);
                return;
            default:
                AdLoadListenerLambdas.ODoODOD(DQQo);
        }
    }
}
