// Stand-in for the Google Mobile Ads logger (not served here): logs a warning.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class zzff {
    public static void zzf(String tag, String message) {
        Log.w(tag, message);
    }
}
