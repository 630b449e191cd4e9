// Stand-in for the measurement SDK's foreground tracker holder, partner copy 5 (not served here).
package internal5;

public final class StateTrackers {
    public static final internal2.StateTracker tracker = new internal2.StateTracker();
}
