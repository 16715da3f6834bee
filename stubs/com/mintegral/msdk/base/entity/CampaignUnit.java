// Stand-in for the ad SDK's campaign unit: ads are not rebuilt here. It holds an ad server's answer
// to one campaign request: the request id and its campaigns.
package com.mintegral.msdk.base.entity;

import java.util.List;

public class CampaignUnit {
    private final String requestId;
    private final List<CampaignEx> ads;

    public CampaignUnit(String requestId, List<CampaignEx> ads) {
        this.requestId = requestId;
        this.ads = ads;
    }

    public String getRequestId() {
        return requestId;
    }

    public List<CampaignEx> getAds() {
        return ads;
    }
}
