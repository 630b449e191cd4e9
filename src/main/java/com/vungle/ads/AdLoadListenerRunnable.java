package com.vungle.ads;

/**
 * Runs one of five AdLoadListenerLambdas helpers on the stored object. Indexes 0 to 3 pick one each, and
 * any other index picks the last.
 */
public final class AdLoadListenerRunnable implements Runnable {

    public final int index;
    public final AdLoadListener listener;

    public AdLoadListenerRunnable(AdLoadListener object, int i) {
        this.index = i;
        this.listener = object;
    }

    /**
     * Runs the callback selected by the index given at construction.
     */
    @Override
    public final void run() {
        switch (this.index) {
            case 0:
                AdLoadListenerLambdas.notifyAdLoaded(listener);
                return;
            case 1:
                AdLoadListenerLambdas.notifyAdStart(listener);
                return;
            case 2:
                AdLoadListenerLambdas.notifyAdClicked(listener);
                return;
            case 3:
                AdLoadListenerLambdas.notifyAdEnd(listener);
                return;
            default:
                AdLoadListenerLambdas.notifyAdFailedToLoad(listener);
        }
    }
}
