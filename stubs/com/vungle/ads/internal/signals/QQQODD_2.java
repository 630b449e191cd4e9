// Stand-in for the Vungle SDK's signal manager (not served here).
package com.vungle.ads.internal.signals;

import android.content.Context;

public final class QQQODD_2 {
    public final Context context;

    public QQQODD_2(Context context) {
        this.context = context;
    }
}
