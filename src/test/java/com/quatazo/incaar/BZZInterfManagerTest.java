/*
 * Checks the app-level startup and reporting paths on the Application that Robolectric builds.
 * Consent is read from the stored agreement preference, and analytics state from UMConfigure's
 * fields and the last logged event. Expected keys and channels come from the packaged config asset
 * and the manifest metadata. Several tests store a config and then call AppState.reset, so that
 * the next init or onCreate reads the stored value instead of a cached one.
 */
package com.quatazo.incaar;

import android.app.Activity;
import android.content.Intent;

import com.umeng.commonsdk.UMConfigure;
import com.unity3d.player.UnityPlayer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BZZInterfManagerTest {
    /**
     * Robolectric builds the Application the manifest names, so this cast holds only while the
     * manifest names App.
     */
    private final App app = (App) RuntimeEnvironment.getApplication();

    @After
    public void tearDown() throws Exception {
        // Without this, config, channel, key and analytics fields cached by one test would carry
        // into the next.
        AppState.reset();
    }

    /**
     * -1 means no choice has been stored, because getPreferenceInt returns -1 for an unset key.
     */
    private int consent() {
        return BZZUtil.getPreferenceInt(app, BZZUtil.PREFERENCE_TAG_AGREEMENTSTATE);
    }

    /**
     * With both links set, startup holds back analytics until the player answers the dialog, so
     * there is no stored consent, no key and no event.
     */
    @Test
    public void appStartWaitsForConsentWhileBothLinksAreSet() {
        // Robolectric has created App from the manifest and run its onCreate.
        assertEquals(-1, consent());
        assertNull(UMConfigure.appKey);
        assertNull(AppState.lastEvent());
    }

    /**
     * With consent already stored, onCreate takes the key from the asset and the configured
     * channel "default", while the startup event records the manifest channel.
     */
    @Test
    public void appStartWithConsentStartsAnalytics() {
        BZZUtil.setPreferenceInt(app, BZZUtil.PREFERENCE_TAG_AGREEMENTSTATE, 1);
        app.onCreate();
        assertEquals("gbcfg-app-key", UMConfigure.appKey);
        assertEquals("default", UMConfigure.channel);
        String event = AppState.lastEvent();
        assertTrue(event, event.startsWith("InitInApplication "));
        assertTrue(event, event.contains("channel=manifest-channel") && event.contains("ifDebug=false"));
    }

    /**
     * A stored config without links gives no dialog to show, so onCreate stores consent 1 itself
     * and uses the stored key.
     */
    @Test
    public void appStartWithoutLinksStoresConsentAndStartsAnalytics() throws Exception {
        BZZInterfManager.setGBConfig(app, "{\"channel\":\"default\",\"umeng_appid\":\"stored-key\"}");
        AppState.reset();
        app.onCreate();
        assertEquals(1, consent());
        assertEquals("stored-key", UMConfigure.appKey);
        assertTrue(AppState.lastEvent().startsWith("InitInApplication "));
    }

    /**
     * The manifest flag replaces both the key and the channel with the manifest's values, even
     * though the config names the channel "default".
     */
    @Test
    public void manifestFlagTakesKeyAndChannelFromManifest() throws Exception {
        BZZInterfManager.setGBConfig(app, "{\"channel\":\"default\",\"umeng_cfg_in_manifest\":true}");
        AppState.reset();
        BZZInterfManager.init(app);
        assertEquals("manifest-app-key", UMConfigure.appKey);
        assertEquals("manifest-channel", UMConfigure.channel);
    }

    /**
     * Pairs are split on '|' and key from value on ','. "nocomma" is dropped, "k1,v3,dropped"
     * gives k1=v3 in place of the earlier v1, and a time attribute is added as a four-digit year,
     * month, day, an underscore, then hours:minutes:seconds.
     */
    @Test
    public void gameEventReachesAnalyticsWithParsedAttributes() {
        BZZInterfManager.init(app);
        BZZInterfManager.reportEvent(app, "umeng", "level_end", "k1,v1|k2,v2|nocomma|k1,v3,dropped");
        String event = AppState.lastEvent();
        assertTrue(event, event.startsWith("level_end {"));
        assertTrue(event, event.contains("k1=v3") && event.contains("k2=v2") && !event.contains("nocomma"));
        assertTrue(event, event.matches(".*time=\\d{4}-\\d\\d-\\d\\d_\\d\\d:\\d\\d:\\d\\d.*"));
    }

    /**
     * Three early exits each log under their tag and send no event: reporting before init, a null
     * attribute string, and an unknown vendor name.
     */
    @Test
    public void gameEventsThatEndEarly() {
        BZZInterfManager.reportEvent(app, "umeng", "early", "k,v");
        assertTrue(AppState.logged("XGZZLog_BZZReport", "reportEvent umeng is not init"));
        BZZInterfManager.init(app);
        BZZInterfManager.reportEvent(app, "umeng", "no_param", null);
        assertTrue(AppState.logged("XGZZLog_BZZInterfManager", "reportEvent param is null"));
        BZZInterfManager.reportEvent(app, "other", "unknown", "k,v");
        assertTrue(AppState.logged("XGZZLog_BZZReport", "reportEvent unknow vendor"));
        assertNull(AppState.lastEvent());
    }

    /**
     * A stored config is kept while its channel matches the asset's, or while it has no channel. A
     * different channel or unparsable text makes getGBConfig fall back to the asset and remove the
     * stored copy.
     */
    @Test
    public void storedConfigIsUsedWhileItsChannelMatchesTheAsset() {
        String asset = BZZUtil.getStringFromAssets(app, "gbcfg.json");
        String same = "{\"channel\":\"default\",\"umeng_appid\":\"stored\"}";
        BZZInterfManager.setGBConfig(app, same);
        assertEquals(same, BZZInterfManager.getGBConfig(app));
        BZZInterfManager.setGBConfig(app, "{\"umeng_appid\":\"no channel\"}");
        assertEquals("{\"umeng_appid\":\"no channel\"}", BZZInterfManager.getGBConfig(app));
        BZZInterfManager.setGBConfig(app, "{\"channel\":\"other\"}");
        assertEquals(asset, BZZInterfManager.getGBConfig(app));
        assertNull(BZZUtil.getPreferenceString(app, BZZUtil.PREFERENCE_TAG_GBCFG));
        BZZInterfManager.setGBConfig(app, "not json");
        assertEquals(asset, BZZInterfManager.getGBConfig(app));
        assertNull(BZZUtil.getPreferenceString(app, BZZUtil.PREFERENCE_TAG_GBCFG));
    }

    /**
     * The manifest's channel metadata wins; once it is removed from the package info, getChannel
     * falls back to the config's "default".
     */
    @Test
    public void channelComesFromManifestThenConfig() {
        BZZInterfManager.init(app);
        assertEquals("gbcfg-app-key", BZZInterfManager.getUMID());
        assertEquals("manifest-channel", BZZInterfManager.getChannel(app));
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.remove("UMENG_CHANNEL");
        assertEquals("default", BZZInterfManager.getChannel(app));
    }

    /**
     * Even with a null first argument, the chooser starts from the engine's current activity and
     * wraps a plain-text send carrying the subject and text.
     */
    @Test
    public void shareStartsChooserFromTheEnginesActivity() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UnityPlayer.currentActivity = activity;
        BZZInterfManager.shareString(null, "subject", "text");
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("subject", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("text", send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
