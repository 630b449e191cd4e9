// Stand-in for the Unity Ads entry class (not served here): only its show-error kinds.
package com.unity3d.ads;

public final class UnityAds {
    public enum UnityAdsShowError {
        NOT_INITIALIZED,
        NOT_READY,
        INTERNAL_ERROR,
        TIMEOUT
    }
}
