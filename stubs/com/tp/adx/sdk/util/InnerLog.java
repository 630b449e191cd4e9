// Stand-in for the ad SDK's logger (not served here).
package com.tp.adx.sdk.util;

import android.util.Log;

public final class InnerLog {
    private InnerLog() {
    }

    public static void d(String message) {
        Log.d("InnerLog", message);
    }
}
