package controllers;

import androidx.work.impl.model.WorkSpec;

import trackers.ConstraintTracker;

/** A work constraint: whether a spec asks for it, and whether a tracker state holds the work back. */
public abstract class ConstraintController {
    public final ConstraintTracker tracker;
    public final androidx.work.impl.constraints.controllers.ConstraintController controller;

    protected ConstraintController(ConstraintTracker tracker, androidx.work.impl.constraints.controllers.ConstraintController controller) {
        this.tracker = tracker;
        this.controller = controller;
    }

    public boolean isValidTracker(WorkSpec spec) {
        return controller.hasConstraint(spec);
    }

    public boolean updateConstraint(Object value) {
        return controller.isConstrained(value);
    }
}
