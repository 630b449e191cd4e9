package com.vungle.ads;

/**
 * Runs one of six AdPlaybackListenerLambdas helpers on the stored object. Indexes 0 to 4 pick one each, and any
 * other index picks the last.
 */
public final class AdPlaybackListenerRunnable implements Runnable {

    public final int index;
    public final AdPlaybackListener listener;

    public AdPlaybackListenerRunnable(AdPlaybackListener object, int i) {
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
                AdPlaybackListenerLambdas.notifyAdStart(listener);
                return;
            case 1:
                AdPlaybackListenerLambdas.notifyAdImpression(listener);
                return;
            case 2:
                AdPlaybackListenerLambdas.notifyAdClicked(listener);
                return;
            case 3:
                AdPlaybackListenerLambdas.notifyAdLeftApplication(listener);
                return;
            case 4:
                AdPlaybackListenerLambdas.notifyAdEnd(listener);
                return;
            default:
                AdPlaybackListenerLambdas.notifyAdFailedToPlay(listener);
        }
    }
}
