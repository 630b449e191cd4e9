// Stand-in for the Vungle SDK's job runner (not served here): keeps its creator, executor and priority helper.
package com.vungle.ads.internal.task;

import java.util.concurrent.Executor;

public final class ODQDDoO_2 implements QQQODD_2 {
    public final DoODDoQ_2 creator;
    public final Executor executor;
    public final O0oOQO0O_2 priorityHelper;

    public ODQDDoO_2(DoODDoQ_2 creator, Executor executor, O0oOQO0O_2 priorityHelper) {
        this.creator = creator;
        this.executor = executor;
        this.priorityHelper = priorityHelper;
    }
}
