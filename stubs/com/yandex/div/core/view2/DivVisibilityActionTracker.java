// Stand-in for DivVisibilityActionTracker of its ad/UI SDK (not served here): its deferred lambda runs the work it was given.
package com.yandex.div.core.view2;

public final class DivVisibilityActionTracker {
    private final Runnable work;

    public DivVisibilityActionTracker(Runnable work) {
        this.work = work;
    }

    public static void runDeferred(DivVisibilityActionTracker target) {
        target.work.run();
    }
}
