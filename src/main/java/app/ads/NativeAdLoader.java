/*
 * Loads one native ad for the ad unit named by the TaggedValue and suspends on a shared
 * CoroutineSuspender. NativeAdLoadedListener resumes it with an ExpiringValue on success.
 * NativeAdLoadCallback resumes it with null on failure.
 */
package app.ads;

import runtime.AdEventDispatcher;
import runtime.StringDecoder;

import android.content.Context;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

import coroutines.CoroutineSuspender;
import kotlin.coroutines.Continuation;
import app.sessionstore.AdType;
import app.sessionstore.TaggedValue;

public final class NativeAdLoader extends InterstitialLoader {

    public NativeAdLoader(AdType adType) {
        super(adType);
    }

    /**
     * Returns the suspended marker while the load is pending, otherwise whichever value a callback
     * supplied.
     */
    @Override
    public final Object loadAd(Context context, TaggedValue taggedValue, Continuation continuation) {
        CoroutineSuspender coroutineSuspender = new CoroutineSuspender(1, AdEventDispatcher.intercepted(continuation));
        coroutineSuspender.start();
        NativeAdLoadedListener nativeAdLoadedListener = new NativeAdLoadedListener(coroutineSuspender, taggedValue);
        NativeAdLoadCallback nativeAdLoadCallback = new NativeAdLoadCallback(this, taggedValue, coroutineSuspender);
        InterstitialLoader.log(taggedValue.name + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Both listeners are registered on the builder before build, and loadAd runs last. This
        // means no callback can arrive before it is wired.
        new AdLoader.Builder(context, taggedValue.name).forNativeAd(nativeAdLoadedListener).withAdListener(nativeAdLoadCallback).build().loadAd(new AdRequest.Builder().build());
        return coroutineSuspender.getResult();
    }
}
