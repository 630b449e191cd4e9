/*
 * Chooses WorkManager's constraint controller for a tracker by kind, or the battery-not-low
 * controller when no kind is given.
 */
package controllers;

import androidx.work.impl.constraints.controllers.BatteryChargingController;
import androidx.work.impl.constraints.controllers.BatteryNotLowController;
import androidx.work.impl.constraints.controllers.NetworkConnectedController;
import androidx.work.impl.constraints.controllers.NetworkUnmeteredController;
import androidx.work.impl.constraints.controllers.StorageNotLowController;
import androidx.work.impl.constraints.trackers.BatteryNotLowTracker;

import trackers.ConstraintTracker;

/** Kind 0 charging, 2 network connected, 3 unmetered, 4 storage not low; without a kind, battery not low. */
public final class TrackerConstraint extends ConstraintController {
    public TrackerConstraint(ConstraintTracker tracker, int kind) {
        // Any kind other than 0, 2 or 3 falls through to the storage check. So kind 1, 4 or 99
        // each yield StorageNotLowController.
        super(tracker, kind == 0 ? new BatteryChargingController(tracker.tracker)
                : kind == 2 ? new NetworkConnectedController(tracker.tracker)
                : kind == 3 ? new NetworkUnmeteredController(tracker.tracker)
                : new StorageNotLowController(tracker.tracker));
    }

    public TrackerConstraint(ConstraintTracker tracker) {
        // The inner tracker must be a BatteryNotLowTracker, otherwise the cast throws
        // ClassCastException.
        super(tracker, new BatteryNotLowController((BatteryNotLowTracker) tracker.tracker));
    }
}
