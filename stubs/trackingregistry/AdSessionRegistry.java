// Stand-in for a measurement library copy's registry of live ad sessions (not served here).
package trackingregistry;

import java.util.ArrayList;

public class AdSessionRegistry {
    public static AdSessionRegistry instance;
    public final ArrayList<Object> adSessions = new ArrayList<>();
}
