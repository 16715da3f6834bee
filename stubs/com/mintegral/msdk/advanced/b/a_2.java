// Stand-in for the ad SDK's native-advanced load manager: ads are not rebuilt here, and there is
// no network and no ad server. It runs one load over the CampaignUnit that its caller hands it, as
// a server would have answered: A2Closure7 takes the request's result; each campaign's image and
// GIF, local files only, are fetched and reported to A2Closure11 and A2Closure9; once both have
// come in, the campaign's H5 page loads in a WebView whose callbacks go to A2Closure2. The outcome
// goes to the caller's Listener.
package com.mintegral.msdk.advanced.b;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import com.mintegral.msdk.base.common.c.c_2;
import com.mintegral.msdk.base.entity.CampaignEx;
import com.mintegral.msdk.base.entity.CampaignUnit;
import com.mintegral.msdk.base.utils.g;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class a_2 {
    public interface Listener {
        void onLoadSuccess(CampaignEx campaign);

        void onLoadFailed(String message, int errorCode);
    }

    static final String a = "NativeAdvancedLoadManager";

    /** The unit id. */
    final String b;
    /** The request id of the last unit handled without error. */
    String w;
    Handler x = new Handler(Looper.getMainLooper());
    final AdvancedView g_3 = new AdvancedView();
    boolean loading;

    private final Context context;
    private final int unitId;
    private final Listener listener;
    private int errorCode;
    private final Map<CampaignEx, Integer> downloads = new HashMap<>();

    public a_2(Context context, int unitId, Listener listener) {
        this.context = context;
        this.unitId = unitId;
        this.listener = listener;
        b = String.valueOf(unitId);
        com.mintegral.msdk.base.controller.a_2.c().a(context);
    }

    /** A unit with campaigns is the request's success, an empty one its failure with errorCode. */
    public void load(CampaignUnit unit, String message, int errorCode) {
        loading = true;
        this.errorCode = errorCode;
        A2Closure7 request = new A2Closure7(this, unitId, message, errorCode);
        if (unit.getAds().isEmpty())
            request.a(-1, "no campaign in the unit");
        else
            request.a(unit, unit.getAds().size());
    }

    /** Handles the unit: fetches each campaign's image and GIF. */
    static void access$3000(a_2 manager, CampaignUnit unit, int num, String unitId, String message) {
        g.b(a, "unit " + unitId + " request " + unit.getRequestId() + " campaigns " + num + " " + message);
        List<CampaignEx> ads = unit.getAds();
        for (int i = 0; i < ads.size(); i++) {
            CampaignEx campaign = ads.get(i);
            fetch(campaign.getImageUrl(), new A2Closure11(manager, campaign, i));
            fetch(campaign.getGifUrl(), new A2Closure9(manager, campaign, i));
        }
    }

    private static void fetch(String path, c_2 callback) {
        try (InputStream in = new FileInputStream(path)) {
            callback.onSuccessLoad(BitmapFactory.decodeStream(in), path);
        } catch (IOException e) {
            callback.onFailedLoad(e.getMessage(), path);
        }
    }

    /** A download's follow-up: once the image and the GIF have both come in, loads the H5 page. */
    static void access$2500(a_2 manager, CampaignEx campaign, int position) {
        if (manager.downloads.merge(campaign, 1, Integer::sum) < 2)
            return;
        WebView webView = new WebView(manager.context);
        new A2Closure2(manager, campaign, position, System.currentTimeMillis()).attach(webView);
        manager.g_3.webView = webView;
        webView.loadUrl(campaign.getH5Url());
    }

    /** The H5 page is ready. */
    static void access$2800(a_2 manager, CampaignEx campaign, int position) {
        manager.listener.onLoadSuccess(campaign);
        access$2400(manager);
    }

    /** The H5 page failed. */
    static void access$2600(a_2 manager, CampaignEx campaign, String msg, int position) {
        manager.listener.onLoadFailed(msg, manager.errorCode);
        access$2400(manager);
    }

    /** The load failed. */
    static void access$2700(a_2 manager, String msg, String message, int errorCode) {
        g.b(a, "load failed " + msg + " " + message);
        manager.listener.onLoadFailed(msg, errorCode);
    }

    /** Loading is over. */
    static void access$2400(a_2 manager) {
        manager.loading = false;
    }
}
