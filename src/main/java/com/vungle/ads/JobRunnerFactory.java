package com.vungle.ads;

import com.vungle.ads.internal.executor.DefaultSdkExecutors;
import com.vungle.ads.internal.task.JobCreator;
import com.vungle.ads.internal.task.ThreadPriorityHelper;
import com.vungle.ads.internal.task.DefaultJobRunner;
import com.vungle.ads.internal.task.JobRunner;

public final class JobRunnerFactory extends ServiceFactory {
    final ServiceLocator locator;

    public JobRunnerFactory(ServiceLocator locator) {
        super(locator, false, 1, null);
        this.locator = locator;
    }

    @Override
    public JobRunner create() {
        // The locator must be able to build JobCreator and the executor holder. A new DefaultJobRunner is
        // built per call with the job executor.
        return new DefaultJobRunner((JobCreator) locator.getOrBuild(JobCreator.class), ((DefaultSdkExecutors) locator.getOrBuild(com.vungle.ads.internal.executor.SdkExecutors.class)).getJobExecutor(), new ThreadPriorityHelper());
    }
}
