/*
 * Shows an interstitial that is already loaded in the given activity. The call suspends until
 * FullScreenCallback resumes the suspender with the outcome.
 */
package app.ads;

import runtime.AdEventDispatcher;

import android.view.ViewGroup;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import coroutines.CoroutineSuspender;
import kotlin.coroutines.Continuation;
import androidx.activity.ComponentActivity;
import app.sessionstore.AdType;

public final class InterstitialAdPresenter extends AdPresenter {

    public InterstitialAdPresenter(AdType adType, AdDispatchMode dispatchMode) {
        super(adType, dispatchMode);
    }

    /**
     * obj must be an InterstitialAd, or the cast throws ClassCastException.
     */
    @Override
    public final Object perform(ComponentActivity appEvent, ViewGroup viewGroup, Object obj, Continuation continuation) {
        InterstitialAd interstitialAd = (InterstitialAd) obj;
        CoroutineSuspender coroutineSuspender = new CoroutineSuspender(1, AdEventDispatcher.intercepted(continuation));
        coroutineSuspender.start();
        // The callback is attached before show, so every full-screen event the show produces
        // reaches the suspender.
        interstitialAd.setFullScreenContentCallback(new FullScreenCallback(coroutineSuspender));
        interstitialAd.show(appEvent);
        return coroutineSuspender.getResult();
    }
}
