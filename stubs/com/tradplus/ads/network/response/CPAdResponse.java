// Stand-in for the TradPlus cross-promotion ad (not served here): its campaign and ad ids.
package com.tradplus.ads.network.response;

public class CPAdResponse {
    private final String campaign_id;
    private final String ad_id;

    public CPAdResponse(String campaignId, String adId) {
        this.campaign_id = campaignId;
        this.ad_id = adId;
    }

    public String getCampaign_id() {
        return campaign_id;
    }

    public String getAd_id() {
        return ad_id;
    }
}
