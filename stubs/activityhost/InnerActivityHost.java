// Stand-in for the ad SDK's holder of its ad activity (not served here).
package activityhost;

import com.tp.adx.sdk.ui.InnerActivity;

public class InnerActivityHost {
    public InnerActivity activity;
}
