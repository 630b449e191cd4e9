package ads;

import android.app.Application;

/**
 * Minimal copy of helper C's ads.AdManager (the ad facade, app/ads/AdManager under this name) so that this branch builds:
 * only the members the loading screen reads. C's file replaces it.
 */
public final class AdManager {
    public static Application application;
    public static final InterstitialLoader interstitialLoader = new InterstitialLoader();
    public static final InterstitialPresenter interstitialPresenter = new InterstitialPresenter();

    private AdManager() {
    }

    /** The interstitial cache: with no ad unit configured nothing loads, so nothing is ever ready. */
    public static final class InterstitialLoader {
        private Object cachedAd;

        public boolean isReady() {
            return cachedAd != null;
        }
    }

    /** Shows the cached interstitial while the activity is resumed; false when there is none. */
    public static final class InterstitialPresenter {
        public Object runWhenResumed(androidx.activity.ComponentActivity activity, android.view.ViewGroup container,
                kotlin.coroutines.Continuation continuation) {
            return Boolean.FALSE;
        }
    }
}
