// Stand-in for the Vungle SDK's deferred listener lambdas (not served here): each calls one listener method.
package com.vungle.ads;

public final class AdLoadListenerLambdas {
    public static void notifyAdLoaded(AdLoadListener listener) {
        listener.onAdLoaded();
    }

    public static void notifyAdStart(AdLoadListener listener) {
        listener.onAdStart();
    }

    public static void notifyAdClicked(AdLoadListener listener) {
        listener.onAdClicked();
    }

    public static void notifyAdEnd(AdLoadListener listener) {
        listener.onAdEnd();
    }

    public static void notifyAdFailedToLoad(AdLoadListener listener) {
        listener.onAdFailedToLoad();
    }
}
