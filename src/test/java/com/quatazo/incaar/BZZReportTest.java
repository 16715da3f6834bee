/*
 * Checks that BZZReport adds a label and a run count to the analytics event, once
 * BZZInterfManager.init has set analytics up.
 */
package com.quatazo.incaar;

import android.content.Context;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class BZZReportTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() throws Exception {
        AppState.reset();
    }

    /**
     * The label given to reportEvent appears in the event as the label attribute.
     */
    @Test
    public void eventWithLabel() {
        BZZInterfManager.init(app);
        BZZReport.reportEvent(app, "menu", "settings", BZZReport.VD_UMENG);
        assertTrue(AppState.lastEvent().contains("label=settings"));
    }

    /**
     * With no setter call, the count comes from the "Prefs" file, so 7 there gives RunCount=7;
     * after setAppRunCount(3) the event shows RunCount=3. Both a null map and an empty map are
     * accepted.
     */
    @Test
    public void runCountFromSetterElseFromPrefs() {
        BZZInterfManager.init(app);
        app.getSharedPreferences("Prefs", Context.MODE_PRIVATE).edit()
                .putInt(BZZUtil.PREFERENCE_TAG_APPRUNCOUNT, 7).commit();
        BZZReport.reportEventwithRunCount(app, "run", null, BZZReport.VD_UMENG);
        assertTrue(AppState.lastEvent().contains("RunCount=7"));
        BZZInterfManager.setAppRunCount(3);
        BZZReport.reportEventwithRunCount(app, "run", new HashMap<>(), BZZReport.VD_UMENG);
        assertTrue(AppState.lastEvent().contains("RunCount=3"));
    }
}
