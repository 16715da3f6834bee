/*
 * Follows the WebView load of one campaign's H5 content at a given position and turns its events
 * into ready or failed calls on the manager. Each outcome is also sent to NativeAdvancedReport
 * with the start time given at creation, using result 1 for ready and 3 for failure. Campaigns
 * carrying the template mark become ready only through a readyState of 1; others become ready when
 * the page finishes loading. Readiness is stored both on the manager's view and in H5ReadyStates
 * under the campaign's request id.
 */
package com.mintegral.msdk.advanced.b;

import android.net.http.SslError;
import android.util.Log;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import com.mintegral.msdk.advanced.common.H5ReadyStates;
import com.mintegral.msdk.advanced.d.NativeAdvancedReport;
import com.mintegral.msdk.advanced.js.NativeAdvancedJs;
import com.mintegral.msdk.base.controller.SdkController;
import com.mintegral.msdk.base.entity.CampaignEx;
import com.mintegral.msdk.mtgjscommon.c.JsBridgeWebViewClient;

final class CampaignWebViewClient extends JsBridgeWebViewClient {

    final NativeAdvancedLoadManager manager;

    final CampaignEx campaign;

    final int position;

    /**
     * Passed unchanged to every load-result report this client sends.
     */
    final long startTime;

    CampaignWebViewClient(NativeAdvancedLoadManager manager, CampaignEx campaign, int position, long startTime) {
        this.manager = manager;
        this.campaign = campaign;
        this.position = position;
        this.startTime = startTime;
    }

    @Override
    public void onReadyState(WebView view, int status) {
        super.onReadyState(view, status);
        Log.v("NativeAdvancedLoadManager", "=========readyState: " + status);
        // Only status 1 counts as ready; any other value, such as 2, is treated as a failure and
        // reported with result 3.
        if (status == 1) {
            manager.advancedView.setH5Ready(true);
            H5ReadyStates.setH5Ready(campaign.getRequestId(), true);
            manager.onCampaignReady(campaign, position);
            NativeAdvancedReport.reportLoadResult(SdkController.getInstance().getContext(), campaign, manager.unitId, "", startTime, 1);
        } else {
            manager.onCampaignFailed(campaign, "readyState 2", position);
            NativeAdvancedReport.reportLoadResult(SdkController.getInstance().getContext(), campaign, manager.unitId, "readyState 2", startTime, 3);
        }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        Log.v("NativeAdvancedLoadManager", "onReceivedError： " + errorCode + "  " + description + "  " + failingUrl);
        manager.onCampaignFailed(campaign, description, position);
        // The report message joins the code and description with no separator, so code -2 with
        // "net error" gives "error code:-2net error".
        NativeAdvancedReport.reportLoadResult(SdkController.getInstance().getContext(), campaign, manager.unitId, "error code:" + errorCode + description, startTime, 3);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        super.onReceivedSslError(view, handler, error);
        Log.v("NativeAdvancedLoadManager", "onReceivedSslError: " + error.getPrimaryError());
        // SSL errors fail the campaign with the failing URL rather than the error type; only the
        // primary error is logged.
        manager.onCampaignFailed(campaign, "onReceivedSslError:" + error.getUrl(), position);
        NativeAdvancedReport.reportLoadResult(SdkController.getInstance().getContext(), campaign, manager.unitId, "error url:" + error.getUrl(), startTime, 3);
    }

    @Override
    public void onPageFinished(WebView webView, String s) {
        super.onPageFinished(webView, s);
        Log.v("NativeAdvancedLoadManager", "onPageFinished");
        if (!campaign.isHasMtgTplMark()) {
            // Campaigns without the template mark count as ready once the page has finished loading
            manager.advancedView.setH5Ready(true);
            Log.v("NativeAdvancedLoadManager", "=======onPageFinished OK");
            H5ReadyStates.setH5Ready(campaign.getRequestId(), true);
            manager.onCampaignReady(campaign, position);
            NativeAdvancedReport.reportLoadResult(SdkController.getInstance().getContext(), campaign, manager.unitId, "", startTime, 1);
        }
        // Called on every finished page, including template-marked campaigns that are not made
        // ready here.
        NativeAdvancedJs.onPageFinished(webView);

    }


}
