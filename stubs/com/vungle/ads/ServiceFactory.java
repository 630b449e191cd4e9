// Stand-in for the Vungle SDK's service-locator creator (not served here): builds one service; singletons are kept by the locator.
package com.vungle.ads;

public abstract class ServiceFactory {
    public final ServiceLocator locator;
    public final boolean isSingleton;

    public ServiceFactory(ServiceLocator locator, boolean isSingleton, int defaultsMask, Object marker) {
        this.locator = locator;
        this.isSingleton = isSingleton;
    }

    public abstract Object create();
}
