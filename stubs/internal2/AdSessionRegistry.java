// Stand-in for the measurement SDK's session registry (not served here): all sessions, and the active ones,
// which are the registry the volume controller (mode 2) reports to.
package internal2;

import java.util.ArrayList;
import java.util.Collection;

public final class AdSessionRegistry {
    public static final AdSessionRegistry instance = new AdSessionRegistry();
    public final Collection adSessions = new ArrayList();
    public final Collection activeAdSessions = internal2.SessionRegistry.instance.activeSessions;
}
