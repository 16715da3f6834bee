// Stand-in for the ad SDK's log helper: ads are not rebuilt here. It writes to Android's log.
package com.mintegral.msdk.base.utils;

import android.util.Log;

public class g {
    public static void a(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void b(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void d(String tag, String msg) {
        Log.v(tag, msg);
    }
}
