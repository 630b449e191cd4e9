package activityhost;

import com.tp.adx.sdk.ui.InnerActivity;

/** Stand-in for the ad SDK's holder of its ad activity (not served here). */
public class InnerActivityHost {
    public InnerActivity activity;
}
