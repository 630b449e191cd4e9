// Stand-in for Google Mobile Ads' NativeAd (not served here): the texts and icon an ad carries.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

/**
 * Concrete with a public constructor here, while Google Mobile Ads' NativeAd is abstract and
 * SDK-built.
 */
public class NativeAd {
    private final String headline;
    private final String body;
    private final String callToAction;
    private final Image icon;

    public NativeAd(String headline, String body, String callToAction, Image icon) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.icon = icon;
    }

    public String getHeadline() {
        return headline;
    }

    public String getBody() {
        return body;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public Image getIcon() {
        return icon;
    }

    public abstract static class Image {
        public abstract Drawable getDrawable();
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
