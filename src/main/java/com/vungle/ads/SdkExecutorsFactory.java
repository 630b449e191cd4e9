/*
 * Builds a new DefaultSdkExecutors on each create call, needing nothing from the locator; other
 * factories read their job and UA executors from it.
 */
package com.vungle.ads;

import com.vungle.ads.internal.executor.DefaultSdkExecutors;

public final class SdkExecutorsFactory extends ServiceFactory {
    public SdkExecutorsFactory(ServiceLocator locator) {
        super(locator, false, 1, null);
    }

    @Override
    public com.vungle.ads.internal.executor.SdkExecutors create() {
        return new DefaultSdkExecutors();
    }
}
