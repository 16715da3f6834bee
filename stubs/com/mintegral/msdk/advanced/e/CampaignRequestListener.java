// Stand-in for the ad SDK's campaign-request callback: ads are not rebuilt here.
package com.mintegral.msdk.advanced.e;

import com.mintegral.msdk.base.entity.CampaignUnit;

public abstract class CampaignRequestListener {
    protected final int unitId;

    public CampaignRequestListener(int unitId) {
        this.unitId = unitId;
    }

    /** The request came back with a unit; num is the number of its campaigns. */
    public abstract void onLoadCampaignSuccess(CampaignUnit campaignUnit, int num);

    public abstract void onLoadCampaignFailed(int errorCode, String msg);
}
