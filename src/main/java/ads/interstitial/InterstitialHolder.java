/*
 * Holds a single TPInterstitial in a public final field set at construction.
 */
package ads.interstitial;

import com.tradplus.ads.open.interstitial.TPInterstitial;

public final class InterstitialHolder {
    public final TPInterstitial interstitial;

    public InterstitialHolder(String unitId, TPInterstitial interstitial) {
        System.currentTimeMillis();
        this.interstitial = interstitial;
    }
}
