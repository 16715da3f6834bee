// Stand-in for the ad SDK's image-download listener: ads are not rebuilt here.
package com.mintegral.msdk.base.common.c;

import android.graphics.Bitmap;

public interface ImageLoadListener {
    void onFailedLoad(String message, String id);

    void onSuccessLoad(Bitmap bitmap, String id);
}
