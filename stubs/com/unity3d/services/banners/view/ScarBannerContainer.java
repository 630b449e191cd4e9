// Stand-in for ScarBannerContainer of its ad/UI SDK (not served here): its deferred lambda runs the work it was given.
package com.unity3d.services.banners.view;

public final class ScarBannerContainer {
    private final Runnable work;

    public ScarBannerContainer(Runnable work) {
        this.work = work;
    }

    public static void runDeferred(ScarBannerContainer target) {
        target.work.run();
    }
}
