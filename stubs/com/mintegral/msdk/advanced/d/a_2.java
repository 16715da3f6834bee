// Stand-in for the ad SDK's native-advanced reporter: ads are not rebuilt here and no report leaves
// the device. Each result event goes to the log under "NativeAdvancedReport".
package com.mintegral.msdk.advanced.d;

import android.content.Context;

import com.mintegral.msdk.base.entity.CampaignEx;
import com.mintegral.msdk.base.utils.g;

public class a_2 {
    public static void a(Context context, CampaignEx campaign, String unitId, String msg, long startTime, int code) {
        g.a("NativeAdvancedReport", "code " + code + " unit " + unitId + " request " + campaign.getRequestId()
                + " time " + (System.currentTimeMillis() - startTime) + " msg " + msg);
    }
}
