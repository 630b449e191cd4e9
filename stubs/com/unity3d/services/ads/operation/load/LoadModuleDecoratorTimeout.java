// Stand-in for the Unity Ads load timeout (not served here): its lambda marks a load that is not done as timed out.
package com.unity3d.services.ads.operation.load;

public final class LoadModuleDecoratorTimeout {
    public static void onTimeout(LoadOperationState state) {
        if (!state.loaded) {
            state.timedOut = true;
        }
    }
}
