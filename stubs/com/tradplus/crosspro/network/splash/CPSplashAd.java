// Stand-in for the TradPlus cross-promotion splash ad (not served here): its listener.
package com.tradplus.crosspro.network.splash;

public class CPSplashAd {
    public CPSplashAdListener cpSplashAdListener;
}
