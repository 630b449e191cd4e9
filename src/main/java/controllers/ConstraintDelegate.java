/*
 * Binds WorkManager's network-not-roaming controller to a tracker, building it from the library
 * tracker held inside.
 */
package controllers;

import androidx.work.impl.constraints.controllers.NetworkNotRoamingController;

import trackers.ConstraintTracker;

/** Network not roaming. */
public final class ConstraintDelegate extends ConstraintController {
    public ConstraintDelegate(ConstraintTracker tracker) {
        super(tracker, new NetworkNotRoamingController(tracker.tracker));
    }
}
