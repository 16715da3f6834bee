// Stand-in for the ad SDK's H5 page script layer: ads are not rebuilt here. It only logs that a
// page has finished.
package com.mintegral.msdk.advanced.js;

import android.util.Log;
import android.webkit.WebView;

public class NativeAdvancedJs {
    public static void onPageFinished(WebView webView) {
        Log.v("NativeAdvancedJs", "page finished " + webView.getUrl());
    }
}
