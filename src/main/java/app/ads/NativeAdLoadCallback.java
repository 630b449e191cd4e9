/*
 * Handles native ad load failures. It logs the ad unit name together with the SDK's error message,
 * then resumes the waiting load with null so the suspended loadAd returns null instead of waiting
 * forever.
 */
package app.ads;

import runtime.StringDecoder;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import kotlinx.coroutines.CancellableContinuation;
import coroutines.CoroutineSuspender;
import app.sessionstore.TaggedValue;

public final class NativeAdLoadCallback extends AdListener {
    public final NativeAdLoader adLoader;
    public final TaggedValue adContext;
    public final CancellableContinuation continuation;

    public NativeAdLoadCallback(NativeAdLoader adLoader, TaggedValue adContext, CoroutineSuspender continuation) {
        this.adLoader = adLoader;
        this.adContext = adContext;
        this.continuation = continuation;
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        StringDecoder.checkNotNullParameter(loadAdError, StringDecoder.decode(new byte[]{}, new byte[]{}));
        super.onAdFailedToLoad(loadAdError);
        InterstitialLoader.log(this.adContext.name + StringDecoder.decode(new byte[]{}, new byte[]{}) + loadAdError.getMessage() + "");
        // NativeAdLoader passes this same suspender to NativeAdLoadedListener. That listener
        // resumes it with the loaded ad on success, while this path resumes it with null on
        // failure.
        this.continuation.resumeWith(null);
    }
}
