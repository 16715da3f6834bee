package com.quatazo.incaar;

import android.app.Activity;
import android.view.ViewGroup;

import com.quatazo.incaar.privacy.PrivacyDialog;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: Robolectric creates App from the manifest and runs its onCreate; this does the
 * engine's part. Run it with: mvn -q test -Dtest=UnityHostExample
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {
    @Test
    public void run() {
        ShadowLog.stream = System.out;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UnityPlayer.currentActivity = activity;
        boolean shown = BZZInterfManager.initInSplash(activity, new PrivacyDialog.OnAgreeListener() {
            @Override
            public void onOkClick() {
                System.out.println("player agreed");
            }

            @Override
            public void onUnOKClick() {
                System.out.println("player disagreed");
            }
        });
        System.out.println("privacy dialog shown: " + shown);
        // The player taps the dialog's agree button.
        ViewGroup dialog = (ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        ((ViewGroup) dialog.getChildAt(0)).getChildAt(1).performClick();
        BZZInterfManager.reportEvent(null, "umeng", "level_start", "level,1|mode,classic");
    }
}
