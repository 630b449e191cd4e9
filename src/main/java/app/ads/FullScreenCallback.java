package app.ads;

import kotlinx.coroutines.CancellableContinuation;
import coroutines.CoroutineSuspender;

import runtime.StringDecoder;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Bridges AdMob's fullscreen content callbacks to a coroutine
 * suspension point. When the ad is dismissed (user closed it) the
 * coroutine is resumed with {@code true}; on a show failure it is
 * resumed with {@code false}.
 */
public final class FullScreenCallback extends FullScreenContentCallback {
    public final CancellableContinuation continuation;

    public FullScreenCallback(CoroutineSuspender coroutineSuspender) {
        this.continuation = coroutineSuspender;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        this.continuation.resumeWith(true);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        StringDecoder.checkNotNullParameter(error, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
        super.onAdFailedToShowFullScreenContent(error);
        this.continuation.resumeWith(false);
    }
}
