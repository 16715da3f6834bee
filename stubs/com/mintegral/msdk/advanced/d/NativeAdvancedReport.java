// Stand-in for the ad SDK's native-advanced reporter: ads are not rebuilt here and no report leaves
// the device. Each result event goes to the log under "NativeAdvancedReport".
package com.mintegral.msdk.advanced.d;

import android.content.Context;
import android.util.Log;

import com.mintegral.msdk.base.entity.CampaignEx;

public class NativeAdvancedReport {
    public static void reportLoadResult(Context context, CampaignEx campaign, String unitId, String msg, long startTime, int code) {
        Log.i("NativeAdvancedReport", "code " + code + " unit " + unitId + " request " + campaign.getRequestId()
                + " time " + (System.currentTimeMillis() - startTime) + " msg " + msg);
    }
}
