// Stand-in for the Vungle SDK's signal manager (not served here).
package com.vungle.ads.internal.signals;

import android.content.Context;

public final class SignalManager {
    public final Context context;

    public SignalManager(Context context) {
        this.context = context;
    }
}
