// Stand-in for TradPlus' TPAdError (not served here).
package com.tradplus.ads.base.bean;

public class TPAdError {
}
