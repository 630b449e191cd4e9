// Stand-in for the TradPlus log helper (not served here): writes to logcat under the event's name.
package com.tradplus.ads.common.util;

import android.util.Log;

public class CustomLogUtils {
    public enum TradPlusLog {
        LOAD,
        SHOW,
        ERROR
    }

    public void log(TradPlusLog event, String message) {
        Log.i("TradPlus", event.name() + ": " + message);
    }
}
