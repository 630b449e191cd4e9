// Stand-in for the Vungle SDK's executors interface (not served here).
package com.vungle.ads.internal.executor;

public interface SdkExecutors {
    SdkThreadPoolExecutor getJobExecutor();

    SdkThreadPoolExecutor getUaExecutor();
}
