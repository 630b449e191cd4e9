// Stand-in for the Vungle SDK's deferred listener lambdas (not served here): each calls one listener method.
package com.vungle.ads;

public final class ODDD000Ooo_2 {
    public static void DQo0O0oooQ(ODooQoOQ_2 listener) {
        listener.onAdLoaded();
    }

    public static void DoODDoQ(ODooQoOQ_2 listener) {
        listener.onAdStart();
    }

    public static void oo0ODOQ(ODooQoOQ_2 listener) {
        listener.onAdClicked();
    }

    public static void oQOoOQoD(ODooQoOQ_2 listener) {
        listener.onAdEnd();
    }

    public static void ODoODOD(ODooQoOQ_2 listener) {
        listener.onAdFailedToLoad();
    }
}
