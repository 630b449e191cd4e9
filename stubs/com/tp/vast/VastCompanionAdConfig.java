// Stand-in for the ad SDK's VAST companion ad (not served here): its tracker lists.
package com.tp.vast;

import java.util.ArrayList;
import java.util.List;

public class VastCompanionAdConfig {
    public final List<VastTracker> creativeViewTrackers = new ArrayList<>();
    public final List<VastTracker> clickTrackers = new ArrayList<>();

    public List<VastTracker> getCreativeViewTrackers() {
        return creativeViewTrackers;
    }

    public List<VastTracker> getClickTrackers() {
        return clickTrackers;
    }
}
