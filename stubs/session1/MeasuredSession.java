// Stand-in for the measurement SDK's ad session, partner copy 1 (not served here): its state publisher.
package session1;

public abstract class MeasuredSession {
    public publisher1.StatePublisher statePublisher;
}
