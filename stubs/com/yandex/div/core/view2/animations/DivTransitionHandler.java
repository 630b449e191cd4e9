// Stand-in for DivTransitionHandler of its ad/UI SDK (not served here): its deferred lambda runs the work it was given.
package com.yandex.div.core.view2.animations;

public final class DivTransitionHandler {
    private final Runnable work;

    public DivTransitionHandler(Runnable work) {
        this.work = work;
    }

    public static void runDeferred(DivTransitionHandler target) {
        target.work.run();
    }
}
