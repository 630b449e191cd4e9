// Stand-in for the Vungle SDK's ad loader (not served here): its deferred lambda cancels the load.
package com.vungle.ads.internal.load;

public final class AdLoader {
    public boolean cancelled;

    public static void cancel(AdLoader loader) {
        loader.cancelled = true;
    }
}
