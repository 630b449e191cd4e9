// Stand-in for the Vungle SDK's ad loader (not served here): its deferred lambda cancels the load.
package com.vungle.ads.internal.load;

public final class QQQODD_2 {
    public boolean cancelled;

    public static void DQo0O0oooQ(QQQODD_2 loader) {
        loader.cancelled = true;
    }
}
