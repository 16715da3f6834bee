// Stand-in for the ad SDK's controller: ads are not rebuilt here. It holds the context that the
// load manager hands it.
package com.mintegral.msdk.base.controller;

import android.content.Context;

public class SdkController {
    private static final SdkController instance = new SdkController();

    private Context context;

    public static SdkController getInstance() {
        return instance;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
