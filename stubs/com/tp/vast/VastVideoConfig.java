// Stand-in for the ad SDK's parsed VAST video (not served here): media URLs and tracker lists.
package com.tp.vast;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Holds media URLs and tracker lists in public fields; each getter returns the live collection, so
 * a caller's changes land in this config, and the two sets keep insertion order.
 */
public class VastVideoConfig {
    public String diskMediaFileUrl;
    public String networkMediaFileUrl;
    public final ArrayList<VastAbsoluteProgressTracker> absoluteTrackers = new ArrayList<>();
    public final ArrayList<VastFractionalProgressTracker> fractionalTrackers = new ArrayList<>();
    public final ArrayList<VastTracker> completeTrackers = new ArrayList<>();
    public final ArrayList<VastTracker> skipTrackers = new ArrayList<>();
    public final ArrayList<VastTracker> pauseTrackers = new ArrayList<>();
    public final ArrayList<VastTracker> resumeTrackers = new ArrayList<>();
    public final Set<VastCompanionAdConfig> vastCompanionAdConfigs = new LinkedHashSet<>();
    public final Set<ViewabilityVendor> viewabilityVendors = new LinkedHashSet<>();

    public String getDiskMediaFileUrl() {
        return diskMediaFileUrl;
    }

    public ArrayList<VastAbsoluteProgressTracker> getAbsoluteTrackers() {
        return absoluteTrackers;
    }

    public ArrayList<VastFractionalProgressTracker> getFractionalTrackers() {
        return fractionalTrackers;
    }

    public ArrayList<VastTracker> getCompleteTrackers() {
        return completeTrackers;
    }

    public ArrayList<VastTracker> getSkipTrackers() {
        return skipTrackers;
    }

    public ArrayList<VastTracker> getPauseTrackers() {
        return pauseTrackers;
    }

    public ArrayList<VastTracker> getResumeTrackers() {
        return resumeTrackers;
    }

    public Set<VastCompanionAdConfig> getVastCompanionAdConfigs() {
        return vastCompanionAdConfigs;
    }

    public Set<ViewabilityVendor> getViewabilityVendors() {
        return viewabilityVendors;
    }
}
