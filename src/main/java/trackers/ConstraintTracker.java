package trackers;

/** One system state that a constraint depends on, read through WorkManager's tracker. */
public final class ConstraintTracker {
    public final androidx.work.impl.constraints.trackers.ConstraintTracker tracker;

    public ConstraintTracker(androidx.work.impl.constraints.trackers.ConstraintTracker tracker) {
        this.tracker = tracker;
    }

    public Object getState() {
        return tracker.readSystemState();
    }
}
