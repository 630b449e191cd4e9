// Stand-in for BannerView of its ad/UI SDK (not served here): its deferred lambda runs the work it was given.
package com.unity3d.services.banners;

public final class BannerView {
    private final Runnable work;

    public BannerView(Runnable work) {
        this.work = work;
    }

    public static void runDeferred(BannerView target) {
        target.work.run();
    }
}
