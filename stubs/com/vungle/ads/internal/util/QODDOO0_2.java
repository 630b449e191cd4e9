// Stand-in for a Vungle SDK task with a deferred lambda (not served here): the lambda runs its work.
package com.vungle.ads.internal.util;

public final class QODDOO0_2 {
    private final Runnable work;

    public QODDOO0_2(Runnable work) {
        this.work = work;
    }

    public static void DQo0O0oooQ(QODDOO0_2 task) {
        task.work.run();
    }
}
