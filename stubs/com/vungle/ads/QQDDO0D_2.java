// Stand-in for the Vungle SDK's base ad (not served here): keeps the loaded ad, the markup of the last successful
// load and the last load error.
package com.vungle.ads;

import model.Advertisement;

public class QQDDO0D_2 {
    public Advertisement advertisement;
    public String loadedMarkup;
    public OOOQoOo_2 loadError;

    public void onAdLoaded$vungle_ads_release(Advertisement advertisement) {
        this.advertisement = advertisement;
    }

    public void onLoadSuccess$vungle_ads_release(QQDDO0D_2 ad, String adMarkup) {
        ad.loadedMarkup = adMarkup;
        ad.loadError = null;
    }

    public void onLoadFailure$vungle_ads_release(QQDDO0D_2 ad, OOOQoOo_2 error) {
        ad.loadError = error;
    }

    /** Deferred lambda: the ad expires, which reports the expiry error as a load failure. */
    public static void oDooQ0D(QQDDO0D_2 ad) {
        ad.onLoadFailure$vungle_ads_release(ad, new DoODDoQ_2());
    }
}
