// Stand-in for the ad SDK's bitmap helper (not served here): blurs by scaling down to 1/8 and back
// up with filtering.
package com.tp.adx.sdk.util;

import android.content.Context;
import android.graphics.Bitmap;

public final class BitmapUtil {
    private BitmapUtil() {
    }

    public static Bitmap blurBitmap(Context context, Bitmap bitmap) {
        Bitmap small = Bitmap.createScaledBitmap(bitmap, Math.max(1, bitmap.getWidth() / 8), Math.max(1, bitmap.getHeight() / 8), true);
        return Bitmap.createScaledBitmap(small, bitmap.getWidth(), bitmap.getHeight(), true);
    }
}
