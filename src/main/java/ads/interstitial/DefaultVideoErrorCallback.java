/*
 * Supplies a two-argument callback that ignores both the ad info and the error and returns Unit.
 */
package ads.interstitial;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Default video-error callback: does nothing. */
public final class DefaultVideoErrorCallback implements Function2 {
    /**
     * The one shared instance; nothing else builds this class.
     */
    public static final DefaultVideoErrorCallback INSTANCE = new DefaultVideoErrorCallback();

    @Override
    public Object invoke(Object adInfo, Object adError) {
        return Unit.INSTANCE;
    }
}
