// Stand-in for the Unity Ads load operation state (not served here): its lambda marks the load done.
package com.unity3d.services.ads.operation.load;

public final class LoadOperationState {
    public final String placementId;
    public boolean loaded;
    public boolean timedOut;

    public LoadOperationState(String placementId) {
        this.placementId = placementId;
    }

    public static void markLoaded(LoadOperationState state) {
        state.loaded = true;
    }
}
