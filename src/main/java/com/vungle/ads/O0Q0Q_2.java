package com.vungle.ads;

import com.vungle.ads.internal.presenter.oDooQ0D_2;
import com.vungle.ads.internal.presenter.oQOoOQoD_2;

import model.AdModel;

/**
 * Adds nothing to oDooQ0D_2, and both arguments go straight to its constructor.
 */
public final class O0Q0Q_2 extends oDooQ0D_2 {
    public O0Q0Q_2(oQOoOQoD_2 presenterDelegate, AdModel adModel) {
        super(presenterDelegate, adModel);
    }
}
