// Stand-in for the ad SDK's native-advanced load manager: ads are not rebuilt here, and there is
// no network and no ad server. It runs one load over the CampaignUnit that its caller hands it, as
// a server would have answered: CampaignRequestCallback takes the request's result; each campaign's
// image and GIF, local files only, are fetched and reported to ImageDownloadCallback and
// GifDownloadCallback; once both have come in, the campaign's H5 page loads in a WebView whose
// callbacks go to CampaignWebViewClient. The outcome goes to the caller's Listener.
package com.mintegral.msdk.advanced.b;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.webkit.WebView;

import com.mintegral.msdk.base.common.c.ImageLoadListener;
import com.mintegral.msdk.base.controller.SdkController;
import com.mintegral.msdk.base.entity.CampaignEx;
import com.mintegral.msdk.base.entity.CampaignUnit;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NativeAdvancedLoadManager {
    public interface Listener {
        void onLoadSuccess(CampaignEx campaign);

        void onLoadFailed(String message, int errorCode);
    }

    static final String TAG = "NativeAdvancedLoadManager";

    final String unitId;
    /** The request id of the last unit handled without error. */
    String requestId;
    Handler handler = new Handler(Looper.getMainLooper());
    final AdvancedView advancedView = new AdvancedView();
    boolean loading;

    private final Context context;
    private final Listener listener;
    private int errorCode;
    private final Map<CampaignEx, Integer> downloads = new HashMap<>();

    public NativeAdvancedLoadManager(Context context, int unitId, Listener listener) {
        this.context = context;
        this.listener = listener;
        this.unitId = String.valueOf(unitId);
        SdkController.getInstance().setContext(context);
    }

    /** A unit with campaigns is the request's success, an empty one its failure with errorCode. */
    public void load(CampaignUnit unit, String message, int errorCode) {
        loading = true;
        this.errorCode = errorCode;
        CampaignRequestCallback request = new CampaignRequestCallback(this, Integer.parseInt(unitId), message, errorCode);
        if (unit.getAds().isEmpty())
            request.onLoadCampaignFailed(-1, "no campaign in the unit");
        else
            request.onLoadCampaignSuccess(unit, unit.getAds().size());
    }

    /** Handles the unit: fetches each campaign's image and GIF. */
    void handleCampaignUnit(CampaignUnit unit, int num, String unitId, String message) {
        Log.d(TAG, "unit " + unitId + " request " + unit.getRequestId() + " campaigns " + num + " " + message);
        List<CampaignEx> ads = unit.getAds();
        for (int i = 0; i < ads.size(); i++) {
            CampaignEx campaign = ads.get(i);
            fetch(campaign.getImageUrl(), new ImageDownloadCallback(this, campaign, i));
            fetch(campaign.getGifUrl(), new GifDownloadCallback(this, campaign, i));
        }
    }

    private static void fetch(String path, ImageLoadListener callback) {
        try (InputStream in = new FileInputStream(path)) {
            callback.onSuccessLoad(BitmapFactory.decodeStream(in), path);
        } catch (IOException e) {
            callback.onFailedLoad(e.getMessage(), path);
        }
    }

    /** A download's follow-up: once the image and the GIF have both come in, loads the H5 page. */
    void onDownloadFinished(CampaignEx campaign, int position) {
        if (downloads.merge(campaign, 1, Integer::sum) < 2)
            return;
        WebView webView = new WebView(context);
        new CampaignWebViewClient(this, campaign, position, System.currentTimeMillis()).attach(webView);
        advancedView.webView = webView;
        webView.loadUrl(campaign.getH5Url());
    }

    /** The H5 page is ready. */
    void onCampaignReady(CampaignEx campaign, int position) {
        listener.onLoadSuccess(campaign);
        finishLoading();
    }

    /** The H5 page failed. */
    void onCampaignFailed(CampaignEx campaign, String msg, int position) {
        listener.onLoadFailed(msg, errorCode);
        finishLoading();
    }

    /** The load failed. */
    void onLoadFailed(String msg, String message, int errorCode) {
        Log.d(TAG, "load failed " + msg + " " + message);
        listener.onLoadFailed(msg, errorCode);
    }

    /** Loading is over. */
    void finishLoading() {
        loading = false;
    }
}
