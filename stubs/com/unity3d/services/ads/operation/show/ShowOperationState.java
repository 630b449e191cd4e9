// Stand-in for the Unity Ads show operation state (not served here): its lambdas mark the show started or failed.
package com.unity3d.services.ads.operation.show;

import com.unity3d.ads.UnityAds;

public final class ShowOperationState {
    public final String placementId;
    public boolean started;
    public UnityAds.UnityAdsShowError error;
    public String errorMessage;

    public ShowOperationState(String placementId) {
        this.placementId = placementId;
    }

    public static void markStarted(ShowOperationState state) {
        state.started = true;
    }

    public static void markFailed(ShowOperationState state, UnityAds.UnityAdsShowError error, String message) {
        state.error = error;
        state.errorMessage = message;
    }
}
