// Stand-in for the Vungle SDK's logger (not served here): writes to logcat.
package com.vungle.ads.internal.util;

import android.util.Log;

public final class Logger {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public void d(String tag, String message) {
            Log.d(tag, message);
        }
    }
}
