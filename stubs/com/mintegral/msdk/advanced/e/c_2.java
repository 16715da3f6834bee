// Stand-in for the ad SDK's campaign-request callback: ads are not rebuilt here.
package com.mintegral.msdk.advanced.e;

import com.mintegral.msdk.base.entity.CampaignUnit;

public abstract class c_2 {
    protected final int unitId;

    public c_2(int unitId) {
        this.unitId = unitId;
    }

    /** The request came back with a unit; num is the number of its campaigns. */
    public abstract void a(CampaignUnit campaignUnit, int num);

    public abstract void a(int errorCode, String msg);
}
