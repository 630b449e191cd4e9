// Stand-in for the TradPlus splash ad listener (not served here).
package com.tradplus.crosspro.network.splash;

public interface CPSplashAdListener {
    void onInterstitialClicked();

    void onInterstitialDismissed();
}
