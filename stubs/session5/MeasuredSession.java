// Stand-in for the measurement SDK's ad session, partner copy 5 (not served here): its state publisher.
package session5;

public abstract class MeasuredSession {
    public publisher5.StatePublisher statePublisher;
}
