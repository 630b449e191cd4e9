// Stand-in for the ad SDK's VAST manager (not served here).
package com.tp.vast;

public final class VastManager {
    private VastManager() {
    }

    public static String getVastNetworkMediaUrl(VastVideoConfig config) {
        return config == null ? null : config.networkMediaFileUrl;
    }
}
