// Stand-in for the Vungle SDK's ad-play callback (not served here).
package com.vungle.ads.internal.presenter;

public interface AdPlayCallback {
    void onAdStart(String placementId);
}
