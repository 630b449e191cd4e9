// Stand-in for the Vungle SDK's thread pool (not served here): one worker thread that ends when idle.
package com.vungle.ads.internal.executor;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class SdkThreadPoolExecutor extends ThreadPoolExecutor {
    public SdkThreadPoolExecutor() {
        super(1, 1, 10L, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
        allowCoreThreadTimeOut(true);
    }
}
