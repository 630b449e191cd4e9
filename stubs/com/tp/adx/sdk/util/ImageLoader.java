// Stand-in for the ad SDK's image loader (not served here): its result listener.
package com.tp.adx.sdk.util;

import android.graphics.Bitmap;

public final class ImageLoader {
    public interface ImageLoaderListener {
        void onFail(String url, String message);

        void onSuccess(String url, Bitmap bitmap);
    }
}
