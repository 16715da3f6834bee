package com.mintegral.msdk.advanced.b;

import com.mintegral.msdk.base.entity.CampaignUnit;
import com.mintegral.msdk.base.utils.g;

/**
 * Campaign-request callback that keeps the caller's message and error code for reporting failures.
 */
final class A2Closure7 extends com.mintegral.msdk.advanced.e.c_2 {
    final a_2 manager;

    final String message;
    final int errorCode;

    A2Closure7(a_2 manager, int unitId, String message, int errorCode) {
        super(unitId);
        this.manager = manager;
        this.message = message;
        this.errorCode = errorCode;
    }

    @Override
    public void a(CampaignUnit campaignUnit, final int num) {
        try {
            g.b(a_2.a, "onLoadCompaginSuccess 数据刚请求回来");
            // Any exception while handling the returned unit is turned into a failure report
            // instead of propagating.
            a_2.access$3000(manager, campaignUnit, num, manager.b, message);
            // Set only after the unit is processed without error, so a failed unit never becomes
            // the current request id.
            manager.w = campaignUnit.getRequestId();
        } catch (Exception e) {
            e.printStackTrace();
            g.b(a_2.a, "onLoadCompaginSuccess 数据刚请求失败");
            if (manager.x != null) {
                manager.x.post(new Runnable() {
                    @Override
                    public void run() {
                        a_2.access$2700(manager, "Exception after load success", message, num);
                    }
                });
            }
            // Runs immediately, while the failure report is posted to the handler and runs later.
            a_2.access$2400(manager);
        }
    }

    @Override
    public void a(int errorCode, final String msg) {
        g.d(a_2.a, msg);
        g.b(a_2.a, "onLoadCompaginFailed load failed errorCode:" + errorCode + " msg:" + msg);
        if (manager.x != null) {
            manager.x.post(new Runnable() {
                @Override
                public void run() {
                    // Reports the error code given at construction, not the one passed to this
                    // callback.
                    a_2.access$2700(manager, msg, message, A2Closure7.this.errorCode);
                }
            });
        }
        a_2.access$2400(manager);
    }
}
