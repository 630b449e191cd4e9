/*
 * Loads one interstitial ad for the ad unit named by the TaggedValue. The SDK's load callback is
 * turned into a suspending call through a CoroutineSuspender.
 */
package app.ads;

import runtime.AdEventDispatcher;
import runtime.StringDecoder;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import coroutines.CoroutineSuspender;
import kotlin.coroutines.Continuation;
import app.sessionstore.AdType;
import app.sessionstore.TaggedValue;

public final class InterstitialAdLoader extends InterstitialLoader {

    public InterstitialAdLoader(AdType adType) {
        super(adType);
    }

    /**
     * The caller stays suspended until InterstitialLoadCallback resumes the suspender. The value
     * returned is whatever getResult yields, which is the suspended marker while the load is still
     * pending.
     */
    @Override
    public final Object loadAd(Context context, TaggedValue taggedValue, Continuation continuation) {
        // The suspender wraps the intercepted continuation, so resuming it runs on the caller's
        // dispatcher. It is started before the SDK request goes out, so the callback always has
        // something to resume.
        CoroutineSuspender coroutineSuspender = new CoroutineSuspender(1, AdEventDispatcher.intercepted(continuation));
        coroutineSuspender.start();
        InterstitialLoadCallback interstitialLoadCallback = new InterstitialLoadCallback(this, taggedValue, coroutineSuspender);
        AdRequest build = new AdRequest.Builder().build();
        StringDecoder.checkNotNullExpressionValue(build, StringDecoder.decode(new byte[]{}, new byte[]{}));
        InterstitialLoader.log(taggedValue.name + StringDecoder.decode(new byte[]{}, new byte[]{}));
        InterstitialAd.load(context, taggedValue.name, build, interstitialLoadCallback);
        return coroutineSuspender.getResult();
    }
}
