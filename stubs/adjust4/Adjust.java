// Stand-in for the Adjust 4 calls that adjust-android 5.0.1 (served) no longer has: each hands on to
// its 5.0.1 counterpart.
package adjust4;

import android.os.Handler;
import android.os.Looper;

public final class Adjust {
    /** Adjust 4's session callback parameter = 5.0.1's global callback parameter. */
    public static void addSessionCallbackParameter(String key, String value) {
        com.adjust.sdk.Adjust.addGlobalCallbackParameter(key, value);
    }

    /** Adjust 4's start: 5.0.1's initSdk, after the config's delay. */
    public static void onCreate(AdjustConfig config) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> com.adjust.sdk.Adjust.initSdk(config),
                (long) (config.delayStartSeconds * 1000));
    }
}
