// Stand-in for the measurement SDK's ad session, partner copy 3 (not served here): its state publisher.
package session3;

public abstract class MeasuredSession {
    public publisher3.StatePublisher statePublisher;
}
