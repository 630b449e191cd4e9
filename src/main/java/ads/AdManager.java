package ads;

import app.ads.NativeAdSuspendFunction;
import app.sessionstore.AdType;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import runtime.AdEventDispatcher;

/** The ad facade under the name the loading screen and the splash animation use. */
public final class AdManager extends app.ads.AdManager {

    // Reads the ad-unit config into the loaders, then preloads the placement.
    public static void initialize(AdType adType) {
        AdEventDispatcher.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), 0, new NativeAdSuspendFunction(2, null), 2);
        preload(adType);
    }
}
