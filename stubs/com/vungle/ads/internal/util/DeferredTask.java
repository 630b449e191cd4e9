// Stand-in for a Vungle SDK task with a deferred lambda (not served here): the lambda runs its work.
package com.vungle.ads.internal.util;

public final class DeferredTask {
    private final Runnable work;

    public DeferredTask(Runnable work) {
        this.work = work;
    }

    public static void runDeferred(DeferredTask task) {
        task.work.run();
    }
}
