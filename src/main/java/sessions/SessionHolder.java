package sessions;

/** A session, as an older event report kept it (TrackingContinuation's fields only). */
public final class SessionHolder {
}
