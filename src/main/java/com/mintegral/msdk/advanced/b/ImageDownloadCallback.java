/*
 * Reports the end of one campaign's image download back to NativeAdvancedLoadManager, on success
 * and failure alike. It posts onDownloadFinished to the manager's handler, so the manager's
 * per-campaign count runs on that handler's thread.
 */
package com.mintegral.msdk.advanced.b;

import android.graphics.Bitmap;
import android.util.Log;

import com.mintegral.msdk.base.common.c.ImageLoadListener;
import com.mintegral.msdk.base.entity.CampaignEx;

final class ImageDownloadCallback implements ImageLoadListener {

    final NativeAdvancedLoadManager manager;

    final CampaignEx campaign;

    /**
     * The campaign's index in the unit's ad list, passed through unchanged.
     */
    final int position;

    ImageDownloadCallback(NativeAdvancedLoadManager manager, CampaignEx campaign, int position) {
        this.manager = manager;
        this.campaign = campaign;
        this.position = position;
    }

    @Override
    public void onFailedLoad(String message, String id) {
        Log.i(NativeAdvancedLoadManager.TAG, "image 下载失败： " + id);
        // With a null handler the result is dropped, so this campaign's download count stays one
        // short.
        if (manager.handler != null) {
            manager.handler.post(new Runnable() {
                @Override
                public void run() {
                    manager.onDownloadFinished(campaign, position);
                }
            });
        }
    }

    @Override
    public void onSuccessLoad(Bitmap bitmap, String id) {
        Log.i(NativeAdvancedLoadManager.TAG, "image 下载成功： " + id);
        if (manager.handler != null) {
            manager.handler.post(new Runnable() {
                @Override
                public void run() {
                    // A success counts the same as a failure, and the bitmap is not kept.
                    manager.onDownloadFinished(campaign, position);
                }
            });
        }

    }

}
