// Stand-in for the ad SDK's native-advanced view: ads are not rebuilt here. It holds the WebView of
// the H5 page and whether that page is ready.
package com.mintegral.msdk.advanced.b;

import android.webkit.WebView;

final class AdvancedView {
    WebView webView;
    boolean h5Ready;

    void setH5Ready(boolean ready) {
        h5Ready = ready;
    }
}
