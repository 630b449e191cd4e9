// Stand-in for BiddingBaseManager of its ad/UI SDK (not served here): its deferred lambda runs the work it was given.
package com.unity3d.services.ads.gmascar.managers;

public final class BiddingBaseManager {
    private final Runnable work;

    public BiddingBaseManager(Runnable work) {
        this.work = work;
    }

    public static void runDeferred(BiddingBaseManager target) {
        target.work.run();
    }
}
