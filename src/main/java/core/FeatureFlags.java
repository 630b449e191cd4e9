/*
 * Asks the Facebook SDK's FeatureManager whether a feature is enabled, through one static call.
 */
package core;

import com.facebook.internal.FeatureManager;

/** The SDK's feature switches. */
public final class FeatureFlags {
    private FeatureFlags() {
    }

    public static boolean isEnabled(FeatureManager.Feature feature) {
        return FeatureManager.isEnabled(feature);
    }
}
