/*
 * Adapts the TradPlus InterstitialAdListener interface to Kotlin function objects: each listener
 * method passes its arguments to the matching stored function and does nothing else. The
 * constructor takes five one-argument callbacks, a two-argument video-error callback and an int
 * bitmask. In that bitmask, bits 1, 2, 4, 8, 0x10 and 0x20 swap the loaded, failed, impression,
 * clicked, closed and video-error callbacks for defaults. Once built, the callbacks cannot change,
 * because every field is final.
 */
package ads.interstitial;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.base.bean.TPAdInfo;
import com.tradplus.ads.open.interstitial.InterstitialAdListener;

/**
 * A callback passed as null without its default bit stays null, and the matching event then throws
 * a NullPointerException when it arrives.
 */
public final class InterstitialCallbacks implements InterstitialAdListener {
    public final Function1 onClickedCallback;
    public final Function1 onClosedCallback;
    public final Function1 onFailedCallback;
    public final Function1 onImpressionCallback;
    public final Function1 onLoadedCallback;
    public final Function1 onVideoEndCallback;
    public final Function2 onVideoErrorCallback;
    public final Function1 onVideoStartCallback;

    public InterstitialCallbacks(Function1 onLoaded, Function1 onFailed, Function1 onImpression,
            Function1 onClicked, Function1 onClosed, Function2 onVideoError, int defaults) {
        // The arguments are copied into locals so the bitmask checks can overwrite them before
        // each final field is assigned exactly once. For example, defaults = 0x21 replaces only
        // loaded (bit 1) and video error (bit 0x20) and keeps the other four passed callbacks.
        Function1 closed = onClosed;
        Function1 clicked = onClicked;
        Function1 impression = onImpression;
        Function1 failed = onFailed;
        Function1 loaded = onLoaded;
        // Each set bit in defaults replaces the matching callback with its default.
        if ((defaults & 1) != 0) {
            loaded = DefaultCallbacks.ON_LOADED;
        }
        if ((defaults & 2) != 0) {
            failed = DefaultCallbacks.ON_FAILED;
        }
        if ((defaults & 4) != 0) {
            impression = DefaultCallbacks.ON_IMPRESSION;
        }
        if ((defaults & 8) != 0) {
            clicked = DefaultCallbacks.ON_CLICKED;
        }
        if ((defaults & 0x10) != 0) {
            closed = DefaultCallbacks.ON_CLOSED;
        }
        // Only bit 0x20 concerns the two-argument callback, so its default comes from
        // DefaultVideoErrorCallback rather than DefaultCallbacks.
        if ((defaults & 0x20) != 0) {
            onVideoError = DefaultVideoErrorCallback.INSTANCE;
        }
        // Video start and end have no argument: with or without their flag bits they take their defaults.
        DefaultCallbacks videoEnd = DefaultCallbacks.ON_VIDEO_END;
        DefaultCallbacks videoStart;
        if ((defaults & 0x40) != 0) {
            videoStart = DefaultCallbacks.ON_VIDEO_START;
        } else {
            videoStart = DefaultCallbacks.ON_VIDEO_START;
        }
        if ((defaults & 0x80) != 0) {
            videoEnd = DefaultCallbacks.ON_VIDEO_END;
        }
        // The fields are assigned only after every bitmask substitution, so they hold the final
        // choice for each event.
        this.onLoadedCallback = loaded;
        this.onFailedCallback = failed;
        this.onImpressionCallback = impression;
        this.onClickedCallback = clicked;
        this.onClosedCallback = closed;
        this.onVideoErrorCallback = onVideoError;
        this.onVideoStartCallback = videoStart;
        this.onVideoEndCallback = videoEnd;
    }

    @Override  // com.tradplus.ads.open.interstitial.InterstitialAdListener
    public final void onAdClicked(TPAdInfo adInfo) {
        this.onClickedCallback.invoke(adInfo);
    }

    @Override  // com.tradplus.ads.open.interstitial.InterstitialAdListener
    public final void onAdClosed(TPAdInfo adInfo) {
        this.onClosedCallback.invoke(adInfo);
    }

    /**
     * This is the one event that receives a TPAdError instead of a TPAdInfo, so the failed
     * callback is invoked with the error object.
     */
    @Override  // com.tradplus.ads.open.interstitial.InterstitialAdListener
    public final void onAdFailed(TPAdError adError) {
        this.onFailedCallback.invoke(adError);
    }

    @Override  // com.tradplus.ads.open.interstitial.InterstitialAdListener
    public final void onAdImpression(TPAdInfo adInfo) {
        this.onImpressionCallback.invoke(adInfo);
    }

    @Override  // com.tradplus.ads.open.interstitial.InterstitialAdListener
    public final void onAdLoaded(TPAdInfo adInfo) {
        this.onLoadedCallback.invoke(adInfo);
    }

    @Override  // com.tradplus.ads.open.interstitial.InterstitialAdListener
    public final void onAdVideoEnd(TPAdInfo adInfo) {
        this.onVideoEndCallback.invoke(adInfo);
    }

    /**
     * This is the only two-argument event: the ad info and the error are forwarded in that order.
     */
    @Override  // com.tradplus.ads.open.interstitial.InterstitialAdListener
    public final void onAdVideoError(TPAdInfo adInfo, TPAdError adError) {
        this.onVideoErrorCallback.invoke(adInfo, adError);
    }

    @Override  // com.tradplus.ads.open.interstitial.InterstitialAdListener
    public final void onAdVideoStart(TPAdInfo adInfo) {
        this.onVideoStartCallback.invoke(adInfo);
    }
}
