// Stand-in for the Vungle SDK's service-locator creator (not served here): builds one service; singletons are kept by the locator.
package com.vungle.ads;

public abstract class QQ0O_2 {
    public final DoQoQ_2 locator;
    public final boolean isSingleton;

    public QQ0O_2(DoQoQ_2 locator, boolean isSingleton, int defaultsMask, Object marker) {
        this.locator = locator;
        this.isSingleton = isSingleton;
    }

    public abstract Object create();
}
