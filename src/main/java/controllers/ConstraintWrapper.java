/*
 * Binds WorkManager's metered-network controller to the given tracker, using the library tracker
 * it holds.
 */
package controllers;

import androidx.work.impl.constraints.controllers.NetworkMeteredController;

import trackers.ConstraintTracker;

/** Network metered. */
public final class ConstraintWrapper extends ConstraintController {
    public ConstraintWrapper(ConstraintTracker tracker) {
        super(tracker, new NetworkMeteredController(tracker.tracker));
    }
}
