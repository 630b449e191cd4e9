// Stand-in for the measurement SDK's ad session, partner copy 2 (not served here): its state publisher.
package session2;

public abstract class MeasuredSession {
    public publisher2.StatePublisher statePublisher;
}
