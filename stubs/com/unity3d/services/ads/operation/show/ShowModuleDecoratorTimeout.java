// Stand-in for the Unity Ads show timeout (not served here): its lambda fails a show that has not started.
package com.unity3d.services.ads.operation.show;

import com.unity3d.ads.UnityAds;

public final class ShowModuleDecoratorTimeout {
    public static void onTimeout(ShowOperationState state, UnityAds.UnityAdsShowError error, String message) {
        if (!state.started) {
            ShowOperationState.markFailed(state, error, message);
        }
    }
}
