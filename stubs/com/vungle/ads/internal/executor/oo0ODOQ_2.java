// Stand-in for the Vungle SDK's executors (not served here): one single-thread pool per role.
package com.vungle.ads.internal.executor;

public final class oo0ODOQ_2 implements DQo0O0oooQ_2 {
    private final QoO0_2 jobExecutor = new QoO0_2();
    private final QoO0_2 uaExecutor = new QoO0_2();

    @Override
    public QoO0_2 getJobExecutor() {
        return jobExecutor;
    }

    @Override
    public QoO0_2 getUaExecutor() {
        return uaExecutor;
    }
}
