// Stand-in for another partner copy of the measurement SDK's ad session (not served here): its id.
package jssession;

public final class LifecycleRunnable {
    public final String sessionId;

    public LifecycleRunnable(String sessionId) {
        this.sessionId = sessionId;
    }
}
