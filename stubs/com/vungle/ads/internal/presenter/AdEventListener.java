// Stand-in for the Vungle SDK's ad event listener (not served here): forwards the start of its placement to the play callback.
package com.vungle.ads.internal.presenter;

import model.AdModel;

public class AdEventListener {
    public final AdPlayCallback playCallback;
    public final AdModel placement;

    public AdEventListener(AdPlayCallback playCallback, AdModel placement) {
        this.playCallback = playCallback;
        this.placement = placement;
    }

    public void onAdStart() {
        playCallback.onAdStart(placement.placementId);
    }
}
