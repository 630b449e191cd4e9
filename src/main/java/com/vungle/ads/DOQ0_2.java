package com.vungle.ads;

import com.vungle.ads.internal.signals.QQQODD_2;

public final class DOQ0_2 extends QQ0O_2 {
    final DoQoQ_2 locator;

    public DOQ0_2(DoQoQ_2 locator) {
        super(locator, false, 1, null);
        this.locator = locator;
    }

    @Override
    public QQQODD_2 create() {
        // Needs only the locator context and returns a new QQQODD_2 per call.
        return new QQQODD_2(locator.ctx);
    }
}
