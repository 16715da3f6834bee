// Stand-in for the ad SDK's H5 page script layer: ads are not rebuilt here. It only logs that a
// page has finished.
package com.mintegral.msdk.advanced.js;

import android.webkit.WebView;

import com.mintegral.msdk.base.utils.g;

public class b_2 {
    public static void a(WebView webView) {
        g.d("NativeAdvancedJs", "page finished " + webView.getUrl());
    }
}
