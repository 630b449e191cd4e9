// Stand-in for the Mintegral SDK's logger (not served here): a() logs an error, b() an info line.
package com.mbridge.msdk.foundation.tools;

import android.util.Log;

public final class ad {
    public static void a(String tag, String message) {
        Log.e(tag, message);
    }

    public static void b(String tag, String message) {
        Log.i(tag, message);
    }
}
