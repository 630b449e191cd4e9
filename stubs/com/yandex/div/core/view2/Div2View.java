// Stand-in for Div2View of its ad/UI SDK (not served here): its deferred lambda runs the work it was given.
package com.yandex.div.core.view2;

public final class Div2View {
    private final Runnable work;

    public Div2View(Runnable work) {
        this.work = work;
    }

    public static void runDeferred(Div2View target) {
        target.work.run();
    }
}
