/*
 * Renders a loaded native ad into a caller-supplied container. It inflates layout_ad, binds
 * headline, body, call-to-action and icon to the NativeAdView, then replaces the container's
 * children. It returns TRUE once rendered and FALSE when no container is given, and it never
 * suspends.
 */
package app.ads;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import kotlin.coroutines.Continuation;
import androidx.activity.ComponentActivity;
import app.sessionstore.AdType;

import qisdys.beat.flow.vsieg.R;

public final class NativeAdPresenter extends AdPresenter {

    public NativeAdPresenter(AdType adType, AdDispatchMode dispatchMode) {
        super(adType, dispatchMode);
    }

    /**
     * Returns the Boolean directly and ignores the continuation. obj must be a NativeAd.
     */
    @Override
    public final Object perform(ComponentActivity appEvent, ViewGroup viewGroup, Object obj, Continuation continuation) {
        Boolean bool;
        NativeAd nativeAd = (NativeAd) obj;
        // With no container there is nowhere to render, so the result is FALSE and the ad is not
        // bound.
        if (viewGroup == null) {
            bool = Boolean.FALSE;
        } else {
            // Inflated without attaching, so the container can be cleared before the finished view
            // is added.
            View inflate = appEvent.getLayoutInflater().inflate(R.layout.layout_ad, viewGroup, false);
            NativeAdView nativeAdView = (NativeAdView) inflate.findViewById(R.id.ad_native);
            TextView textView = (TextView) nativeAdView.findViewById(R.id.tv_headline);
            textView.setText(nativeAd.getHeadline());
            // Each view is both filled with its asset and registered with the NativeAdView as the
            // view for that field.
            nativeAdView.setHeadlineView(textView);
            TextView textView2 = (TextView) nativeAdView.findViewById(R.id.tv_body);
            textView2.setText(nativeAd.getBody());
            nativeAdView.setBodyView(textView2);
            TextView button = (TextView) nativeAdView.findViewById(R.id.btn_action);
            button.setText(nativeAd.getCallToAction());
            nativeAdView.setCallToActionView(button);
            ImageView imageView = (ImageView) nativeAdView.findViewById(R.id.iv_icon);
            NativeAd.Image icon = nativeAd.getIcon();
            // The icon is optional. A missing one sets a null drawable, which clears anything
            // previously shown.
            imageView.setImageDrawable(icon != null ? icon.getDrawable() : null);
            nativeAdView.setIconView(imageView);
            // Called after every asset view is registered, so the NativeAdView binds the ad with
            // all of its views in place.
            nativeAdView.setNativeAd(nativeAd);
            // Clearing first means repeated calls leave one ad in the container instead of
            // several.
            viewGroup.removeAllViews();
            viewGroup.addView(inflate);
            bool = Boolean.TRUE;
        }
        return bool;
    }
}
