/*
 * Receives the outcome of one campaign request made for a NativeAdvancedLoadManager and routes it
 * back into that manager. On success the returned unit goes to handleCampaignUnit, and then its
 * request id is recorded. If that step throws, or the request fails, onLoadFailed is posted to the
 * manager's handler and finishLoading is called.
 */
package com.mintegral.msdk.advanced.b;

import android.util.Log;

import com.mintegral.msdk.advanced.e.CampaignRequestListener;
import com.mintegral.msdk.base.entity.CampaignUnit;

final class CampaignRequestCallback extends CampaignRequestListener {
    final NativeAdvancedLoadManager manager;

    final String message;
    final int errorCode;

    /**
     * message and errorCode are fixed at creation and reused in every failure report, whatever the
     * request itself returns.
     */
    CampaignRequestCallback(NativeAdvancedLoadManager manager, int unitId, String message, int errorCode) {
        super(unitId);
        this.manager = manager;
        this.message = message;
        this.errorCode = errorCode;
    }

    @Override
    public void onLoadCampaignSuccess(CampaignUnit campaignUnit, final int num) {
        try {
            Log.d(NativeAdvancedLoadManager.TAG, "onLoadCompaginSuccess 数据刚请求回来");
            manager.handleCampaignUnit(campaignUnit, num, manager.unitId, message);
            // Set only after handleCampaignUnit returns, so a throw there leaves the previous
            // request id in place.
            manager.requestId = campaignUnit.getRequestId();
        } catch (Exception e) {
            e.printStackTrace();
            Log.d(NativeAdvancedLoadManager.TAG, "onLoadCompaginSuccess 数据刚请求失败");
            if (manager.handler != null) {
                manager.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        manager.onLoadFailed("Exception after load success", message, num);
                    }
                });
            }
            // Runs directly rather than through the handler, so loading is marked finished before
            // the posted failure callback runs.
            manager.finishLoading();
        }
    }

    @Override
    public void onLoadCampaignFailed(int errorCode, final String msg) {
        Log.v(NativeAdvancedLoadManager.TAG, msg);
        Log.d(NativeAdvancedLoadManager.TAG, "onLoadCompaginFailed load failed errorCode:" + errorCode + " msg:" + msg);
        if (manager.handler != null) {
            manager.handler.post(new Runnable() {
                @Override
                public void run() {
                    // Reports the errorCode given to the constructor; the code passed to this
                    // method is only logged.
                    manager.onLoadFailed(msg, message, CampaignRequestCallback.this.errorCode);
                }
            });
        }
        manager.finishLoading();
    }
}
