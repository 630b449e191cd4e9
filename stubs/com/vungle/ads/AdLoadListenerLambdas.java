// Stand-in for the Vungle SDK's deferred listener lambdas (not served here): each calls one listener method.
package com.vungle.ads;

public final class AdLoadListenerLambdas {
    public static void DQo0O0oooQ(AdLoadListener listener) {
        listener.onAdLoaded();
    }

    public static void DoODDoQ(AdLoadListener listener) {
        listener.onAdStart();
    }

    public static void oo0ODOQ(AdLoadListener listener) {
        listener.onAdClicked();
    }

    public static void oQOoOQoD(AdLoadListener listener) {
        listener.onAdEnd();
    }

    public static void ODoODOD(AdLoadListener listener) {
        listener.onAdFailedToLoad();
    }
}
