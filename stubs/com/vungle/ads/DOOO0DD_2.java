// Stand-in for the Vungle SDK's deferred listener lambdas (not served here): each calls one listener method.
package com.vungle.ads;

public final class DOOO0DD_2 {
    public static void DoODDoQ(oO0QOo0DQQ_2 listener) {
        listener.onAdStart();
    }

    public static void oOQooD(oO0QOo0DQQ_2 listener) {
        listener.onAdImpression();
    }

    public static void ODoODOD(oO0QOo0DQQ_2 listener) {
        listener.onAdClicked();
    }

    public static void oDooQ0D(oO0QOo0DQQ_2 listener) {
        listener.onAdLeftApplication();
    }

    public static void DQo0O0oooQ(oO0QOo0DQQ_2 listener) {
        listener.onAdEnd();
    }

    public static void oQOoOQoD(oO0QOo0DQQ_2 listener) {
        listener.onAdFailedToPlay();
    }
}
