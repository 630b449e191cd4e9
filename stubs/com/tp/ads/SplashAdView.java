// Stand-in for the ad SDK's splash view (not served here): its listener.
package com.tp.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class SplashAdView extends FrameLayout {
    public SplashListener splashListener;

    public SplashAdView(Context context) {
        super(context);
    }
}
