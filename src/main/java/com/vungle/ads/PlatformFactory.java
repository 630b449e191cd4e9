package com.vungle.ads;

import com.vungle.ads.internal.executor.DefaultSdkExecutors;
import com.vungle.ads.internal.platform.Platform;
import com.vungle.ads.internal.platform.AndroidPlatform;

public final class PlatformFactory extends ServiceFactory {
    final ServiceLocator locator;

    public PlatformFactory(ServiceLocator locator) {
        super(locator, false, 1, null);
        this.locator = locator;
    }

    @Override
    public Platform create() {
        // Uses the UA executor, not the job executor that other factories take from the same
        // holder.
        return new AndroidPlatform(locator.ctx, ((DefaultSdkExecutors) locator.getOrBuild(com.vungle.ads.internal.executor.SdkExecutors.class)).getUaExecutor());
    }
}
