// Stand-in for the measurement SDK's session registry, partner copy 2 (not served here): the active sessions.
package internal2;

import java.util.ArrayList;
import java.util.Collection;

public final class SessionRegistry {
    public static final SessionRegistry instance = new SessionRegistry();
    public final Collection activeSessions = new ArrayList();
}
