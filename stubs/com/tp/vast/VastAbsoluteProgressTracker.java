// Stand-in for the ad SDK's VAST tracker at a fixed time (not served here).
package com.tp.vast;

public class VastAbsoluteProgressTracker extends VastTracker {
    public final int trackingMilliseconds;

    public VastAbsoluteProgressTracker(int trackingMilliseconds, String content) {
        super(content);
        this.trackingMilliseconds = trackingMilliseconds;
    }
}
