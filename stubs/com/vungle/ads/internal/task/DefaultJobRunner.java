// Stand-in for the Vungle SDK's job runner (not served here): keeps its creator, executor and priority helper.
package com.vungle.ads.internal.task;

import java.util.concurrent.Executor;

public final class DefaultJobRunner implements JobRunner {
    public final JobCreator creator;
    public final Executor executor;
    public final ThreadPriorityHelper priorityHelper;

    public DefaultJobRunner(JobCreator creator, Executor executor, ThreadPriorityHelper priorityHelper) {
        this.creator = creator;
        this.executor = executor;
        this.priorityHelper = priorityHelper;
    }
}
