package com.vungle.ads;

import services.ServiceComponent;

public final class ServiceComponentFactory extends ServiceFactory {
    public ServiceComponentFactory(ServiceLocator locator) {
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
