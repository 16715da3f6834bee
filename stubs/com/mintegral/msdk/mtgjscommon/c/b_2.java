// Stand-in for the ad SDK's WebView callback: ads are not rebuilt here. As the WebView's client it
// hands page finished, a load error and an SSL error on to the a(...) methods; as its JavaScript
// bridge "mtgjs" it hands the page's readyState on to a(WebView, int), on the main thread.
package com.mintegral.msdk.mtgjscommon.c;

import android.net.http.SslError;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class b_2 extends WebViewClient {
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
                a(webView, status);
            }
        });
    }

    public void a(WebView view, int status) {
    }

    public void a(WebView view, int errorCode, String description, String failingUrl) {
    }

    /** Cancels the load, as WebViewClient does by default. */
    public void a(WebView view, SslErrorHandler handler, SslError error) {
        super.onReceivedSslError(view, handler, error);
    }

    public void a(WebView view, String url) {
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        a(view, url);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        a(view, errorCode, description, failingUrl);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        a(view, handler, error);
    }
}
