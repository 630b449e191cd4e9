package app.session;

/** State under the name LoadRecordTask reads it by. */
public final class SessionState {
    public static State valueOf(String name) {
        return State.valueOf(name);
    }
}
