package com.vungle.ads;

import com.vungle.ads.internal.task.JobCreator;
import com.vungle.ads.internal.task.DefaultJobCreator;
import com.vungle.ads.internal.util.PathProvider;

public final class JobCreatorFactory extends ServiceFactory {
    final ServiceLocator locator;

    public JobCreatorFactory(ServiceLocator locator) {
        super(locator, false, 1, null);
        this.locator = locator;
    }

    @Override
    public JobCreator create() {
        // The locator must be able to build PathProvider. A new DefaultJobCreator is returned per call.
        return new DefaultJobCreator(locator.ctx, (PathProvider) locator.getOrBuild(PathProvider.class));
    }
}
