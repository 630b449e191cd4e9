// Stand-in for the Vungle SDK's deferred listener lambdas (not served here): each calls one listener method.
package com.vungle.ads;

public final class AdPlaybackListenerLambdas {
    public static void DoODDoQ(AdPlaybackListener listener) {
        listener.onAdStart();
    }

    public static void oOQooD(AdPlaybackListener listener) {
        listener.onAdImpression();
    }

    public static void ODoODOD(AdPlaybackListener listener) {
        listener.onAdClicked();
    }

    public static void oDooQ0D(AdPlaybackListener listener) {
        listener.onAdLeftApplication();
    }

    public static void DQo0O0oooQ(AdPlaybackListener listener) {
        listener.onAdEnd();
    }

    public static void oQOoOQoD(AdPlaybackListener listener) {
        listener.onAdFailedToPlay();
    }
}
