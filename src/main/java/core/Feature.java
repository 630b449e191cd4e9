package core;

import com.facebook.internal.FeatureManager;

/** The SDK features that are checked here. */
public final class Feature {
    public static final FeatureManager.Feature OnDevicePostInstallEventProcessing = FeatureManager.Feature.OnDevicePostInstallEventProcessing;

    private Feature() {
    }
}
