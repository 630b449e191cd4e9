package com.vungle.ads;

import com.vungle.ads.internal.task.DoODDoQ_2;
import com.vungle.ads.internal.task.Q0O0O_2;
import com.vungle.ads.internal.util.DOO0O0oQ0Q_2;

public final class DDQDDO0_2 extends QQ0O_2 {
    final DoQoQ_2 locator;

    public DDQDDO0_2(DoQoQ_2 locator) {
        super(locator, false, 1, null);
        this.locator = locator;
    }

    @Override
    public DoODDoQ_2 create() {
        // The locator must be able to build DOO0O0oQ0Q_2. A new Q0O0O_2 is returned per call.
        return new Q0O0O_2(locator.ctx, (DOO0O0oQ0Q_2) locator.getOrBuild(DOO0O0oQ0Q_2.class));
    }
}
