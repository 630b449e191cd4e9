/*
 * Holds one loader and one presenter per ad format as shared static singletons, plus a lazily
 * built Json codec that NativeAdSuspendFunction uses to parse ad unit lists. The application field
 * must be assigned before preload runs. preload picks a loader by the ad type's ordinal and passes
 * it the application context.
 */
package app.ads;

import runtime.StringDecoder;

import android.app.Application;

import kotlin.NoWhenBranchMatchedException;
import app.sessionstore.AdType;
import kotlin.LazyKt;
import kotlin.Lazy;

public abstract class AdManager {
    /**
     * Assigned from outside this class. preload throws if it is still unset, and
     * NativeAdLoadSuspendFunction also reads it.
     */
    public static Application application;
    public static final InterstitialAdLoader interstitialLoader;
    public static final NativeAdLoader nativeLoader;
    public static final InterstitialAdPresenter interstitialPresenter;
    public static final NativeAdPresenter nativePresenter;
    /**
     * Built from AdDispatchMode.SHARED on the first getValue. Callers read the value as a Json
     * instance.
     */
    public static final Lazy adConfigHolder;

    static {
        interstitialLoader = new InterstitialAdLoader(AdType.INTERSTITIAL);
        nativeLoader = new NativeAdLoader(AdType.NATIVE);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        interstitialPresenter = new InterstitialAdPresenter(AdType.INTERSTITIAL, AdDispatchMode.INTERSTITIAL);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        nativePresenter = new NativeAdPresenter(AdType.NATIVE, AdDispatchMode.NATIVE);
        adConfigHolder = LazyKt.lazy(AdDispatchMode.SHARED);
    }

    /**
     * Ordinal 0 uses the interstitial loader and ordinal 1 the native loader. Any other ordinal
     * throws NoWhenBranchMatchedException.
     */
    public static void preload(AdType adType) {
        StringDecoder.checkNotNullParameter(adType, StringDecoder.decode(new byte[]{}, new byte[]{}));
        int ordinal = adType.ordinal();
        if (ordinal == 0) {
            Application application2 = application;
            if (application2 != null) {
                interstitialLoader.load(application2);
                return;
            } else {
                StringDecoder.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Throwing null raises a NullPointerException, so this branch cannot fall through
                // even if the call above returns.
                throw null;
            }
        } else if (ordinal == 1) {
            Application application3 = application;
            if (application3 != null) {
                nativeLoader.load(application3);
                return;
            } else {
                StringDecoder.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
