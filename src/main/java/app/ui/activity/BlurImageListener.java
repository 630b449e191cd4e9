package app.ui.activity;

import android.graphics.Bitmap;

import com.tp.adx.sdk.ui.InnerActivity;
import com.tp.adx.sdk.util.BitmapUtil;
import com.tp.adx.sdk.util.ImageLoader;

public final class BlurImageListener implements ImageLoader.ImageLoaderListener {
    public final InnerActivity activity;

    public BlurImageListener(InnerActivity innerActivity) {
        this.activity = innerActivity;
    }

    /**
     * A failed load leaves the views unchanged.
     */
    @Override
    public final void onFail(String str, String str2) {
    }

    @Override
    public final void onSuccess(String str, Bitmap bitmap) {
        // A null bitmap is ignored. Otherwise the image is shown as is, and a blurred copy is kept
        // in blurredBitmap.
        if (bitmap != null) {
            InnerActivity innerActivity = this.activity;
            innerActivity.endImageView.setImageBitmap(bitmap);
            innerActivity.blurredBitmap = BitmapUtil.blurBitmap(innerActivity, bitmap);
        }
    }
}
