package session;

/** The app's session store singleton, set when the app starts (minimal: the member the loading animation checks). */
public final class SessionStore {
    public static SessionStore instance = new SessionStore();

    private SessionStore() {
    }
}
