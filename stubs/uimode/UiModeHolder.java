// Stand-in for the measurement SDK's device-info holder (not served here): the UI mode service, filled at activation.
package uimode;

import android.app.UiModeManager;

public final class UiModeHolder {
    public static UiModeManager uiModeManager;
    public static UiModeManager sharedUiModeManager;
}
