/*
 * Drives NativeAdvancedLoadManager under Robolectric through whole loads. A CampaignUnit goes in
 * through load, the main looper is idled so posted work runs, and the outcome is read from three
 * places: the listener's outcomes list, ShadowLog lines under the manager and report tags, and
 * manager fields such as requestId, loading and advancedView.h5Ready. JUnit builds a new instance
 * for each test, so each test gets a fresh manager for unit 42 and a fresh outcomes list.
 */
package com.mintegral.msdk.advanced.b;

import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.os.Looper;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.mintegral.msdk.base.entity.CampaignEx;
import com.mintegral.msdk.base.entity.CampaignUnit;
import com.mintegral.msdk.mtgjscommon.c.JsBridgeWebViewClient;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The test plays the WebView's part through its shadow's client and the page's JavaScript bridge. */
@RunWith(RobolectricTestRunner.class)
public class NativeAdvancedLoadTest {
    private static final String PAGE = "file:///android_asset/ad.html";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Success adds the campaign and failure adds "message errorCode", so a single list keeps the
     * order of both kinds.
     */
    private final List<Object> outcomes = new ArrayList<>();
    private final NativeAdvancedLoadManager manager = new NativeAdvancedLoadManager(RuntimeEnvironment.getApplication(), 42, new NativeAdvancedLoadManager.Listener() {
        @Override
        public void onLoadSuccess(CampaignEx campaign) {
            outcomes.add(campaign);
        }

        @Override
        public void onLoadFailed(String message, int errorCode) {
            outcomes.add(message + " " + errorCode);
        }
    });

    /**
     * newFile throws if the name already exists in the folder, so this may be called only once per
     * test.
     */
    private CampaignEx campaign(boolean tplMark) throws IOException {
        return new CampaignEx("req-1", folder.newFile("image.png").getPath(),
                folder.newFile("anim.gif").getPath(), PAGE, tplMark);
    }

    /**
     * The 7 passed here is the error code that failure outcomes end with. Idling the looper makes
     * sure posted follow-ups have run before the caller asserts.
     */
    private void load(CampaignEx... campaigns) {
        manager.load(new CampaignUnit("req-1", Arrays.asList(campaigns)), "native", 7);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Checks that the page reached the manager's WebView, then returns the client installed on it,
     * so tests can call its callbacks the way the WebView would.
     */
    private WebViewClient loadedPage(CampaignEx campaign) {
        load(campaign);
        assertEquals(PAGE, shadowOf(manager.advancedView.webView).getLastLoadedUrl());
        return shadowOf(manager.advancedView.webView).getWebViewClient();
    }

    /**
     * Returns the newest report line; a success starts with "code 1 unit 42 request req-1".
     */
    private String lastReport() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("NativeAdvancedReport");
        return logs.get(logs.size() - 1).msg;
    }

    /**
     * Matches by prefix because the download log lines add the id after the fixed text.
     */
    private int logged(String msg) {
        int n = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(NativeAdvancedLoadManager.TAG))
            if (item.msg.startsWith(msg))
                n++;
        return n;
    }

    /**
     * After the load both downloads have logged and requestId is set, but the page only counts as
     * ready once onPageFinished runs; after that, loading is also cleared.
     */
    @Test
    public void unmarkedCampaignIsReadyWhenItsPageFinishes() throws IOException {
        CampaignEx campaign = campaign(false);
        WebViewClient client = loadedPage(campaign);
        assertEquals("req-1", manager.requestId);
        assertEquals(1, logged("image 下载成功"));
        assertEquals(1, logged("giturl 下载成功"));
        assertFalse(manager.advancedView.h5Ready);
        client.onPageFinished(manager.advancedView.webView, PAGE);
        assertTrue(manager.advancedView.h5Ready);
        assertEquals(List.of(campaign), outcomes);
        assertTrue(lastReport().startsWith("code 1 unit 42 request req-1"));
        assertFalse(manager.loading);
    }

    /**
     * A template-marked campaign ignores onPageFinished and becomes ready through readyState(1).
     * The later readyState(2) takes the failure path: the message "readyState 2" plus the code 7,
     * and a code 3 report.
     */
    @Test
    public void markedCampaignWaitsForReadyStateOne() throws IOException {
        CampaignEx campaign = campaign(true);
        WebViewClient client = loadedPage(campaign);
        client.onPageFinished(manager.advancedView.webView, PAGE);
        assertFalse(manager.advancedView.h5Ready);
        assertTrue(outcomes.isEmpty());
        // Gets the client that the WebView exposes to the page's script, so the test can call
        // readyState as the page would.
        JsBridgeWebViewClient bridge = (JsBridgeWebViewClient) shadowOf(manager.advancedView.webView).getJavascriptInterface("mtgjs");
        bridge.readyState(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(manager.advancedView.h5Ready);
        assertEquals(List.of(campaign), outcomes);
        bridge.readyState(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("readyState 2 7", outcomes.get(1));
        assertTrue(lastReport().startsWith("code 3 "));
    }

    /**
     * Missing paths make both downloads fail, yet loadedPage still finds the page loaded, so
     * failure and success lead on the same way.
     */
    @Test
    public void missingFilesTakeTheSameFollowUp() {
        loadedPage(new CampaignEx("req-1", "/missing/image.png", "/missing/anim.gif", PAGE, false));
        assertEquals(1, logged("image 下载失败"));
        assertEquals(1, logged("gifurl 下载失败"));
    }

    /**
     * An empty unit fails with the code 7 from load. requestId stays null because it is set only
     * after a unit has been handled without error.
     */
    @Test
    public void failedRequestReportsTheCodeGivenAtConstruction() {
        load();
        assertEquals(List.of("no campaign in the unit 7"), outcomes);
        assertFalse(manager.loading);
        assertNull(manager.requestId);
    }

    /**
     * A null campaign makes handling throw. The message ends with the num the success callback
     * received rather than 7, and requestId is not set.
     */
    @Test
    public void exceptionWhileHandlingTheUnitIsAFailure() {
        manager.load(new CampaignUnit("req-2", Collections.singletonList(null)), "native", 7);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Exception after load success 1"), outcomes);
        assertFalse(manager.loading);
        assertNull(manager.requestId);
    }

    /**
     * The HTTP error code -2 is joined to the description with no separator, the SSL report
     * carries the failing URL, and neither error marks the page ready.
     */
    @Test
    public void pageErrorsFailTheCampaign() throws IOException {
        WebViewClient client = loadedPage(campaign(false));
        WebView webView = manager.advancedView.webView;
        client.onReceivedError(webView, -2, "net::ERR_FAILED", PAGE);
        assertTrue(lastReport(), lastReport().matches("code 3 .* msg error code:-2net::ERR_FAILED"));
        client.onReceivedSslError(webView, new SslErrorHandler(),
                new SslError(SslError.SSL_UNTRUSTED, (SslCertificate) null, "https://ad.test/"));
        assertTrue(lastReport(), lastReport().matches("code 3 .* msg error url:https://ad.test/"));
        assertEquals(List.of("net::ERR_FAILED 7", "onReceivedSslError:https://ad.test/ 7"), outcomes);
        assertFalse(manager.advancedView.h5Ready);
    }
}
