package com.vungle.ads;

import components.DefaultSdkComponent;
import components.SdkComponent;

public final class D0O0O0oo0_2 extends QQ0O_2 {
    public D0O0O0oo0_2(DoQoQ_2 locator) {
        super(locator, false, 1, null);
    }

    /**
     * Returns a new DefaultSdkComponent and needs nothing from the locator.
     */
    @Override
    public SdkComponent create() {
        return new DefaultSdkComponent();
    }
}
