package com.vungle.ads;

import com.vungle.ads.internal.executor.oo0ODOQ_2;
import com.vungle.ads.internal.task.DoODDoQ_2;
import com.vungle.ads.internal.task.O0oOQO0O_2;
import com.vungle.ads.internal.task.ODQDDoO_2;
import com.vungle.ads.internal.task.QQQODD_2;

public final class D0Q00DQQQ_2 extends QQ0O_2 {
    final DoQoQ_2 locator;

    public D0Q00DQQQ_2(DoQoQ_2 locator) {
        super(locator, false, 1, null);
        this.locator = locator;
    }

    @Override
    public QQQODD_2 create() {
        // The locator must be able to build DoODDoQ_2 and the executor holder. A new ODQDDoO_2 is
        // built per call with the job executor.
        return new ODQDDoO_2((DoODDoQ_2) locator.getOrBuild(DoODDoQ_2.class), ((oo0ODOQ_2) locator.getOrBuild(com.vungle.ads.internal.executor.DQo0O0oooQ_2.class)).getJobExecutor(), new O0oOQO0O_2());
    }
}
