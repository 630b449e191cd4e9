package com.vungle.ads;

import com.vungle.ads.internal.network.DQODoDOD0_2;
import com.vungle.ads.internal.platform.ODoODOD_2;

import dependencies.ClientDependency;

public final class O0OoQ_2 extends QQ0O_2 {
    final DoQoQ_2 locator;

    public O0OoQ_2(DoQoQ_2 locator) {
        super(locator, false, 1, null);
        this.locator = locator;
    }

    @Override
    public DQODoDOD0_2 create() {
        // The locator must be able to build ODoODOD_2 and ClientDependency. A new DQODoDOD0_2 is
        // returned per call.
        return new DQODoDOD0_2(locator.ctx, (ODoODOD_2) locator.getOrBuild(ODoODOD_2.class), (ClientDependency) locator.getOrBuild(ClientDependency.class));
    }
}
