// Stand-in for the Vungle SDK's executors (not served here): one single-thread pool per role.
package com.vungle.ads.internal.executor;

public final class DefaultSdkExecutors implements SdkExecutors {
    private final SdkThreadPoolExecutor jobExecutor = new SdkThreadPoolExecutor();
    private final SdkThreadPoolExecutor uaExecutor = new SdkThreadPoolExecutor();

    @Override
    public SdkThreadPoolExecutor getJobExecutor() {
        return jobExecutor;
    }

    @Override
    public SdkThreadPoolExecutor getUaExecutor() {
        return uaExecutor;
    }
}
