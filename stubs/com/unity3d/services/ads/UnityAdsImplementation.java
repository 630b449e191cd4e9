// Stand-in for the Unity Ads implementation (not served here): with no SDK here its token lambda reports no token (null).
package com.unity3d.services.ads;

import com.unity3d.ads.IUnityAdsTokenListener;

public final class UnityAdsImplementation {
    public static void notifyTokenReady(IUnityAdsTokenListener listener) {
        listener.onUnityAdsTokenReady(null);
    }
}
