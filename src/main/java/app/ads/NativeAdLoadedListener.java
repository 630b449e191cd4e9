/*
 * Completes a successful native ad load. It wraps the NativeAd with its ad unit context in an
 * ExpiringValue and resumes the waiting loadAd with that value.
 */
package app.ads;

import runtime.StringDecoder;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlinx.coroutines.CancellableContinuation;
import coroutines.CoroutineSuspender;
import app.sessionstore.ExpiringValue;
import app.sessionstore.TaggedValue;

public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final CancellableContinuation continuation;
    public final TaggedValue adContext;

    public NativeAdLoadedListener(CoroutineSuspender continuation, TaggedValue adContext) {
        this.continuation = continuation;
        this.adContext = adContext;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        StringDecoder.checkNotNullParameter(nativeAd, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ExpiringValue expiringValue = new ExpiringValue(this.adContext, nativeAd);
        // This is the success counterpart of the null resume in NativeAdLoadCallback. Both share
        // one suspender per request.
        this.continuation.resumeWith(expiringValue);
    }
}
