package com.vungle.ads;

import com.vungle.ads.internal.executor.oo0ODOQ_2;
import com.vungle.ads.internal.platform.ODoODOD_2;
import com.vungle.ads.internal.platform.oDooQ0D_2;

public final class DDOD_2 extends QQ0O_2 {
    final DoQoQ_2 locator;

    public DDOD_2(DoQoQ_2 locator) {
        super(locator, false, 1, null);
        this.locator = locator;
    }

    @Override
    public ODoODOD_2 create() {
        // Uses the UA executor, not the job executor that other factories take from the same
        // holder.
        return new oDooQ0D_2(locator.ctx, ((oo0ODOQ_2) locator.getOrBuild(com.vungle.ads.internal.executor.DQo0O0oooQ_2.class)).getUaExecutor());
    }
}
