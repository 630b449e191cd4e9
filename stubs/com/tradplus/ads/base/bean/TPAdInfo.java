// Stand-in for TradPlus' TPAdInfo (not served here): the facts of one shown ad, as strings.
package com.tradplus.ads.base.bean;

public class TPAdInfo {
    public String ecpm;
    public String adSourceName;
    public String tpAdUnitId;
    public String format;
    public String ecpmPrecision;
}
