// Stand-in for the Vungle SDK's base ad (not served here): keeps the loaded ad, the markup of the last successful
// load and the last load error.
package com.vungle.ads;

import model.Advertisement;

public class BaseAd {
    public Advertisement advertisement;
    public String loadedMarkup;
    public VungleError loadError;

    public void onAdLoaded$vungle_ads_release(Advertisement advertisement) {
        this.advertisement = advertisement;
    }

    public void onLoadSuccess$vungle_ads_release(BaseAd ad, String adMarkup) {
        ad.loadedMarkup = adMarkup;
        ad.loadError = null;
    }

    public void onLoadFailure$vungle_ads_release(BaseAd ad, VungleError error) {
        ad.loadError = error;
    }

    /** Deferred lambda: the ad expires, which reports the expiry error as a load failure. */
    public static void expire(BaseAd ad) {
        ad.onLoadFailure$vungle_ads_release(ad, new AdExpiredError());
    }
}
