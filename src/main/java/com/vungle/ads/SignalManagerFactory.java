package com.vungle.ads;

import com.vungle.ads.internal.signals.SignalManager;

public final class SignalManagerFactory extends ServiceFactory {
    final ServiceLocator locator;

    public SignalManagerFactory(ServiceLocator locator) {
        super(locator, false, 1, null);
        this.locator = locator;
    }

    @Override
    public SignalManager create() {
        // Needs only the locator context and returns a new SignalManager per call.
        return new SignalManager(locator.ctx);
    }
}
