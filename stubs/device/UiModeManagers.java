// Stand-in for two measurement library copies' UI-mode managers (not served here), set when the
// library starts.
package device;

import android.app.UiModeManager;

public final class UiModeManagers {
    public static UiModeManager uiModeManager;
    public static UiModeManager uiModeManagerAlt;

    private UiModeManagers() {
    }
}
