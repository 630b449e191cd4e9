// Stand-in for the ad SDK's click tracking (not served here): counts clicks and fires the companion
// click trackers.
package clicktrack;

import app.support.AppHelper;

import com.tp.vast.VastVideoConfig;

public final class AdClickHelper {
    public static int clicks;

    private AdClickHelper() {
    }

    public static void prepare() {
        clicks++;
    }

    public static void track(VastVideoConfig config) {
        AppHelper.fireClickTrackers(config);
    }
}
