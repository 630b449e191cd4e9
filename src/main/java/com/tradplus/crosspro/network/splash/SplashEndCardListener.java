package com.tradplus.crosspro.network.splash;

import com.tradplus.crosspro.ui.EndCardView;

/**
 * Forwards end card clicks and closes to the splash ad's listener as interstitial events. While
 * that listener is null, both calls do nothing.
 */
public final class SplashEndCardListener implements EndCardView.OnEndCardListener {

    public final CPSplashAd splashAd;

    public SplashEndCardListener(CPSplashAd splashAd) {
        this.splashAd = splashAd;
    }

    /**
     * click end card
     */
    @Override
    public final void onClickEndCard() {
        if (splashAd.cpSplashAdListener != null) {
            splashAd.cpSplashAdListener.onInterstitialClicked();
        }
    }

    /**
     * close end card
     */
    @Override
    public final void onCloseEndCard() {
        if (splashAd.cpSplashAdListener != null) {
            splashAd.cpSplashAdListener.onInterstitialDismissed();
        }
    }
}
