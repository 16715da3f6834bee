/*
 * Shows the consent dialog through BZZInterfManager.initInSplash on a real Robolectric activity,
 * taps its views, and checks what each choice leaves behind: the listener's record, the stored
 * agreement state, the analytics key and last event, and whether the dialog is still showing.
 * Static state is reset after each test so that one test's consent or config does not reach the
 * next.
 */
package com.quatazo.incaar;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quatazo.incaar.privacy.PrivacyDialog;
import com.umeng.commonsdk.UMConfigure;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PrivacyDialogTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> choices = new ArrayList<>();
    /**
     * Records each button's call in order, so a test can check that exactly one call was made.
     */
    private final PrivacyDialog.OnAgreeListener listener = new PrivacyDialog.OnAgreeListener() {
        @Override
        public void onOkClick() {
            choices.add("ok");
        }

        @Override
        public void onUnOKClick() {
            choices.add("not ok");
        }
    };

    @After
    public void tearDown() throws Exception {
        AppState.reset();
    }

    private int consent() {
        return BZZUtil.getPreferenceInt(activity, BZZUtil.PREFERENCE_TAG_AGREEMENTSTATE);
    }

    /** The dialog's text and its agree and disagree buttons, as the dialog lays them out. */
    private ViewGroup shownDialog() {
        // initInSplash returns true here because it shows the dialog; the cases that show nothing
        // are in the last test.
        assertTrue(BZZInterfManager.initInSplash(activity, listener));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The content frame holds the dialog's root layout as its first child: text at 0, agree at
        // 1, disagree at 2.
        return (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
    }

    /**
     * Agree stores consent 1 and starts analytics with the asset's key, and the splash event
     * records the manifest channel.
     */
    @Test
    public void agreeStartsAnalyticsAndStoresConsent() {
        ViewGroup views = shownDialog();
        views.getChildAt(1).performClick();
        assertEquals(List.of("ok"), choices);
        assertEquals(1, consent());
        assertEquals("gbcfg-app-key", UMConfigure.appKey);
        String event = AppState.lastEvent();
        assertTrue(event, event.startsWith("InitInSplash ") && event.contains("channel=manifest-channel")
                && event.contains("ifDebug=false"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void disagreeStoresNothing() {
        shownDialog().getChildAt(2).performClick();
        assertEquals(List.of("not ok"), choices);
        assertEquals(-1, consent());
        assertNull(UMConfigure.appKey);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Spans come in text order, user agreement first and privacy second. Clicking a URLSpan starts
     * ACTION_VIEW with its URL from the text view's activity.
     */
    @Test
    public void tappedLinkOpensItsAddress() {
        TextView text = (TextView) shownDialog().getChildAt(0);
        URLSpan[] links = ((Spanned) text.getText()).getSpans(0, text.length(), URLSpan.class);
        assertEquals("https://example.com/user_agreement.html", links[0].getURL());
        assertEquals("https://example.com/privacy.html", links[1].getURL());
        links[1].onClick(text);
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.com/privacy.html", view.getDataString());
    }

    /**
     * The first call shows nothing because consent 1 is stored. The second has consent 0 and a
     * config with only a privacy link. Reset drops the cached config so the new one is read, and
     * no dialog is ever created.
     */
    @Test
    public void noDialogOnceConsentIsStoredOrWithoutLinks() throws Exception {
        BZZUtil.setPreferenceInt(activity, BZZUtil.PREFERENCE_TAG_AGREEMENTSTATE, 1);
        assertFalse(BZZInterfManager.initInSplash(activity, listener));
        BZZUtil.setPreferenceInt(activity, BZZUtil.PREFERENCE_TAG_AGREEMENTSTATE, 0);
        BZZInterfManager.setGBConfig(activity, "{\"channel\":\"default\",\"privacy_link\":\"https://example.com/p\"}");
        AppState.reset();
        assertFalse(BZZInterfManager.initInSplash(activity, listener));
        assertNull(ShadowDialog.getLatestDialog());
    }
}
