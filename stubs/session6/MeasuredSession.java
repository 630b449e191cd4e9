// Stand-in for the measurement SDK's ad session, partner copy 6 (not served here): its state publisher.
package session6;

public abstract class MeasuredSession {
    public publisher6.StatePublisher statePublisher;
}
