package adsession;

/**
 * A simple holder object that encapsulates an {@link AdSessionImpl} instance.
 */
public final class SessionHolder {
    public final AdSessionImpl session;

    /**
     * Constructs a new SessionHolder.
     *
     * @param session The AdSessionImpl instance to hold.
     */
    public SessionHolder(AdSessionImpl session) {
        this.session = session;
    }
}
