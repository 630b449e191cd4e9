// Stand-in for the Adjust 4 config calls that adjust-android 5.0.1 (served) no longer has: the
// delayed start, kept for Adjust.onCreate.
package adjust4;

import android.content.Context;

public class AdjustConfig extends com.adjust.sdk.AdjustConfig {
    double delayStartSeconds;

    public AdjustConfig(Context context, String appToken, String environment) {
        super(context, appToken, environment);
    }

    public void setDelayStart(double seconds) {
        delayStartSeconds = seconds;
    }
}
