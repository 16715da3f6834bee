// Stand-in for the ad SDK's WebView callback: ads are not rebuilt here. As the WebView's client it
// gets page finished, a load error and an SSL error; as its JavaScript bridge "mtgjs" it hands the
// page's readyState on to onReadyState, on the main thread.
package com.mintegral.msdk.mtgjscommon.c;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class JsBridgeWebViewClient extends WebViewClient {
    private WebView webView;

    public void attach(WebView view) {
        webView = view;
        view.getSettings().setJavaScriptEnabled(true);
        view.setWebViewClient(this);
        view.addJavascriptInterface(this, "mtgjs");
    }

    @JavascriptInterface
    public void readyState(final int status) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                onReadyState(webView, status);
            }
        });
    }

    public void onReadyState(WebView view, int status) {
    }
}
