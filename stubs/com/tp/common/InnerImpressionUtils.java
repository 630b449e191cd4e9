// Stand-in for the ad SDK's impression rules (not served here). The setting is the number of
// visible checks an impression needs; null is the default setting, counted as one check.
package com.tp.common;

public final class InnerImpressionUtils {
    private InnerImpressionUtils() {
    }

    public static boolean isDefaultImpressionSetting(Integer setting) {
        return setting == null;
    }

    public static int getValidCount(Integer setting) {
        return setting == null || setting < 1 ? 1 : setting;
    }
}
