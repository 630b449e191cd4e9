package com.vungle.ads;

import components.DefaultSdkComponent;
import components.SdkComponent;

public final class SdkComponentFactory extends ServiceFactory {
    public SdkComponentFactory(ServiceLocator locator) {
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
