// Stand-in for the Vungle SDK's deferred listener lambdas (not served here): each calls one listener method.
package com.vungle.ads;

public final class AdPlaybackListenerLambdas {
    public static void notifyAdStart(AdPlaybackListener listener) {
        listener.onAdStart();
    }

    public static void notifyAdImpression(AdPlaybackListener listener) {
        listener.onAdImpression();
    }

    public static void notifyAdClicked(AdPlaybackListener listener) {
        listener.onAdClicked();
    }

    public static void notifyAdLeftApplication(AdPlaybackListener listener) {
        listener.onAdLeftApplication();
    }

    public static void notifyAdEnd(AdPlaybackListener listener) {
        listener.onAdEnd();
    }

    public static void notifyAdFailedToPlay(AdPlaybackListener listener) {
        listener.onAdFailedToPlay();
    }
}
