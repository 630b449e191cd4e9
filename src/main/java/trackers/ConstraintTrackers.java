/*
 * Wraps WorkManager's battery-charging, battery-not-low, storage-not-low and network-state
 * trackers, each in this package's ConstraintTracker, whose getState reads that tracker's current
 * system state.
 */
package trackers;

import androidx.work.impl.constraints.trackers.Trackers;

public final class ConstraintTrackers {
    public final ConstraintTracker batteryChargingTracker;
    public final ConstraintTracker batteryNotLowTracker;
    public final ConstraintTracker storageNotLowTracker;
    public final ConstraintTracker networkStateTracker;

    /**
     * Each wrapper is built once here, so later reads reuse the same tracker instances.
     */
    public ConstraintTrackers(Trackers trackers) {
        this.batteryChargingTracker = new ConstraintTracker(trackers.getBatteryChargingTracker());
        this.batteryNotLowTracker = new ConstraintTracker(trackers.getBatteryNotLowTracker());
        this.storageNotLowTracker = new ConstraintTracker(trackers.getStorageNotLowTracker());
        this.networkStateTracker = new ConstraintTracker(trackers.getNetworkStateTracker());
    }
}
