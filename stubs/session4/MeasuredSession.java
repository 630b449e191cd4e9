// Stand-in for the measurement SDK's ad session, partner copy 4 (not served here): its state publisher.
package session4;

public abstract class MeasuredSession {
    public publisher4.StatePublisher statePublisher;
}
