/*
 * Turns the AdMob interstitial load callbacks into one resumption of a waiting coroutine. A
 * successful load resumes it with an ExpiringValue built from the ad unit and the ad. A failed
 * load logs the unit name with the error message and resumes it with null. A
 * CancellableContinuation can be resumed only once, so each instance serves a single load request.
 */
package app.ads;

import app.sessionstore.ExpiringValue;
import app.sessionstore.TaggedValue;

import kotlinx.coroutines.CancellableContinuation;
import coroutines.CoroutineSuspender;

import runtime.StringDecoder;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Resumes the waiting coroutine with the loaded ad wrapped together with its
 * ad unit, or with {@code null} when loading fails.
 */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final InterstitialAdLoader loader;
    public final TaggedValue adUnit;
    public final CancellableContinuation continuation;

    public InterstitialLoadCallback(InterstitialAdLoader loader, TaggedValue adUnit, CoroutineSuspender continuation) {
        this.loader = loader;
        this.adUnit = adUnit;
        this.continuation = continuation;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        StringDecoder.checkNotNullParameter(error, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
        super.onAdFailedToLoad(error);
        // Builds the log message from the unit name, a separator and the AdMob error message.
        String loadingMsg = this.adUnit.name + StringDecoder.decodeString(new byte[]{}, new byte[]{}) + error.getMessage() + "";
        InterstitialLoader.log(loadingMsg);
        // PreloadAllJob reads null as "this unit failed" and moves on to the next ad unit in its
        // list.
        this.continuation.resumeWith(null);
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        StringDecoder.checkNotNullParameter(ad, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
        super.onAdLoaded(ad);
        TaggedValue adUnit = this.adUnit;
        String loadingMsg = adUnit.name + StringDecoder.decodeString(new byte[]{}, new byte[]{});
        InterstitialLoader.log(loadingMsg);
        // PreloadAllJob stores this value in the loader's cache, where hasValidCache checks its
        // expiresAt against the current time.
        ExpiringValue cached = new ExpiringValue(adUnit, ad);
        this.continuation.resumeWith(cached);
    }
}
