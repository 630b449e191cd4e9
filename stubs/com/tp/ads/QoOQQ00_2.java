// Stand-in for the ad SDK's splash view (not served here): its listener.
package com.tp.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class QoOQQ00_2 extends FrameLayout {
    public DO0o0O00_2 oDOODQDD;

    public QoOQQ00_2(Context context) {
        super(context);
    }
}
