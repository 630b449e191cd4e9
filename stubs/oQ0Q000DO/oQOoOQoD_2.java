// Stand-in for the measurement SDK's session registry (not served here): all sessions, and the active ones,
// which are the registry the volume controller (mode 2) reports to.
package oQ0Q000DO;

import java.util.ArrayList;
import java.util.Collection;

public final class oQOoOQoD_2 {
    public static final oQOoOQoD_2 oQOoOQoD = new oQOoOQoD_2();
    public final Collection DQo0O0oooQ = new ArrayList();
    public final Collection oDooQ0D = internal2.SessionRegistry.instance.activeSessions;
}
