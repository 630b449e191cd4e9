package com.vungle.ads;

import com.vungle.ads.internal.network.ApiClient;
import com.vungle.ads.internal.platform.Platform;

import dependencies.ClientDependency;

public final class ApiClientFactory extends ServiceFactory {
    final ServiceLocator locator;

    public ApiClientFactory(ServiceLocator locator) {
        super(locator, false, 1, null);
        this.locator = locator;
    }

    @Override
    public ApiClient create() {
        // The locator must be able to build Platform and ClientDependency. A new ApiClient is
        // returned per call.
        return new ApiClient(locator.ctx, (Platform) locator.getOrBuild(Platform.class), (ClientDependency) locator.getOrBuild(ClientDependency.class));
    }
}
