// Stand-in for the measurement SDK's activation (not served here): activate keeps the app context and the UI mode
// service for the publishers and prepares the volume controller that sessions start. Activating again with the
// same application does nothing; another application is bound afresh.
package activation;

import android.app.UiModeManager;
import android.content.Context;

public final class OmidActivation {
    public static final OmidActivation instance = new OmidActivation();
    private boolean active;

    public boolean isActive() {
        return active;
    }

    public void activate(Context context) {
        Context app = context.getApplicationContext();
        if (active && app == appcontext.AppContextHolder.contextHolder.context) {
            return;
        }
        appcontext.AppContextHolder.contextHolder.context = app;
        UiModeManager uiModeManager = (UiModeManager) app.getSystemService(Context.UI_MODE_SERVICE);
        uimode.UiModeHolder.uiModeManager = uiModeManager;
        uimode.UiModeHolder.sharedUiModeManager = uiModeManager;
        com.facebook.share.internal.SharedCallHelpers.uiModeManager = uiModeManager;
        volume.control.VolumeController.getRingInstance().init(app);
        active = true;
    }
}
