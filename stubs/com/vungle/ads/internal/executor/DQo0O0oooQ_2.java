// Stand-in for the Vungle SDK's executors interface (not served here).
package com.vungle.ads.internal.executor;

public interface DQo0O0oooQ_2 {
    QoO0_2 getJobExecutor();

    QoO0_2 getUaExecutor();
}
