// Stand-in for another partner copy of the measurement SDK's ad session (not served here): its id.
package nativead;

public final class NativeAdSession {
    public final String sessionId;

    public NativeAdSession(String sessionId) {
        this.sessionId = sessionId;
    }
}
