package com.vungle.ads;

import services.ServiceComponent;

public final class DDQD_2 extends QQ0O_2 {
    public DDQD_2(DoQoQ_2 locator) {
        super(locator, false, 1, null);
    }

    /**
     * Returns a new ServiceComponent. The locator is only passed on to the base class.
     */
    @Override
    public ServiceComponent create() {
        return new ServiceComponent();
    }
}
