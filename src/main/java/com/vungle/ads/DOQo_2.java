package com.vungle.ads;

import com.vungle.ads.internal.executor.oo0ODOQ_2;

public final class DOQo_2 extends QQ0O_2 {
    public DOQo_2(DoQoQ_2 locator) {
        super(locator, false, 1, null);
    }

    @Override
    public com.vungle.ads.internal.executor.DQo0O0oooQ_2 create() {
        return new oo0ODOQ_2();
    }
}
