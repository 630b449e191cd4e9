package com.vungle.ads;

import com.vungle.ads.internal.presenter.AdEventListener;
import com.vungle.ads.internal.presenter.AdPlayCallback;

import model.AdModel;

/**
 * Adds nothing to AdEventListener, and both arguments go straight to its constructor.
 */
public final class DefaultAdEventListener extends AdEventListener {
    public DefaultAdEventListener(AdPlayCallback presenterDelegate, AdModel adModel) {
        super(presenterDelegate, adModel);
    }
}
