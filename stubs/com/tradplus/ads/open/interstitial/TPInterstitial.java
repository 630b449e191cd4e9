// Stand-in for TradPlus' TPInterstitial (not served here): only held by the app, never built.
package com.tradplus.ads.open.interstitial;

public class TPInterstitial {
}
