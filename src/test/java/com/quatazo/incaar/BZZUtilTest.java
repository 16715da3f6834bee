/*
 * Checks BZZUtil's helpers: typed preferences with their unset values, whole-file asset reading,
 * the device id read at init, and dp/px conversion with rounding.
 */
package com.quatazo.incaar;

import android.content.Context;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class BZZUtilTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void preferences() {
        // An unset int reads as -1, so a stored 0 can be told apart from no value.
        assertEquals(-1, BZZUtil.getPreferenceInt(app, "unset"));
        BZZUtil.setPreferenceInt(app, "count", 0);
        assertEquals(0, BZZUtil.getPreferenceInt(app, "count"));
        BZZUtil.setPreferenceString(app, "name", "value");
        assertEquals("value", BZZUtil.getPreferenceString(app, "name"));
        BZZUtil.removePreferenceTag(app, "name");
        assertNull(BZZUtil.getPreferenceString(app, "name"));
    }

    @Test
    public void stringFromAssets() {
        // The asset is read whole and keeps its line breaks, including the last one; a missing
        // asset gives null instead of throwing.
        String config = BZZUtil.getStringFromAssets(app, "gbcfg.json");
        assertTrue(config.startsWith("{\n") && config.endsWith("}\n"));
        assertNull(BZZUtil.getStringFromAssets(app, "missing.json"));
    }

    @Test
    public void deviceId() {
        // Android hands System's read of this moved key to Secure; Robolectric keeps it in System.
        Settings.System.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        // init reads the id, so the setting has to be written before init is called.
        BZZUtil.init(app);
        assertEquals("device-1", BZZUtil.getDeviceID());
    }

    /**
     * hdpi is 1.5 pixels per dp. 31 / 1.5 = 20.67 rounds to 21, where truncation would give 20,
     * and 10 × 1.5 = 15.
     */
    @Test
    @Config(qualifiers = "hdpi")
    public void unitsRoundToNearest() {
        assertEquals(21, BZZUtil.px2dip(app, 31));
        assertEquals(15, BZZUtil.dip2px(app, 10));
    }
}
