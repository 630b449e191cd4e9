// Stand-in for the TradPlus log helper (not served here): writes to logcat.
package com.tradplus.ads.common.util;

import android.util.Log;

public final class LogUtil {
    public static void ownShow(String message) {
        Log.i("TradPlus", message);
    }
}
