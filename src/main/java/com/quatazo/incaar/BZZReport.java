/*
 * Sends named analytics events to Umeng after stamping each with the local time. Events are
 * dropped when BZZInterfManager.init has not set an app key, and an unrecognised vendor is only
 * logged. Two overloads wrap a single label or add the app run count, then delegate to the map
 * version.
 */
package com.quatazo.incaar;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class BZZReport {
    private static final String TAG = "BZZReport";

    public static final String VD_UMENG = "umeng";

    /**
     * msg must be non-null, and the caller's map gains a "time" entry for Umeng events.
     */
    public static void reportEvent(Context context, String event, Map<String, Object> msg, String vendor) {
        String logMsg = "reportEvent eventName " + event + " vendor " + vendor;
        BZZUtil.XGZZLog(BZZUtil.LOG_TYPE_DEBUG, TAG, msg.containsKey("stringValue")
                ? logMsg + " stringValue " + msg.get("stringValue") : logMsg);
        // The pattern puts an underscore between the date and the 24-hour time, in the device's
        // default locale.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd_HH:mm:ss", Locale.getDefault());
        String st = df.format(new Date());
        switch (vendor) {
            case VD_UMENG:
                if (BZZInterfManager.getUMID() == null) {
                    // dummy mode
                    BZZUtil.XGZZLog(BZZUtil.LOG_TYPE_ERROR, TAG, "reportEvent umeng is not init");
                    return;
                }
                msg.put("time", st);
                MobclickAgent.onEventObject(context, event, msg);
                return;
        }
        BZZUtil.XGZZLog(BZZUtil.LOG_TYPE_ERROR, TAG, "reportEvent unknow vendor");
    }

    public static void reportEvent(Context context, String event, String label, String vendor){
        Map<String, Object> msg = new HashMap<>();
        msg.put("label", label);
        BZZReport.reportEvent(context, event, msg, vendor);
    }

    /**
     * A null map is replaced with a new one. RunCount comes from BZZUtil.getAppRunCount, which
     * needs BZZUtil.init when no count was set.
     */
    public static void reportEventwithRunCount(Context context, String event, Map<String, Object> msgs, String vendor){
        if(msgs == null)
            msgs = new HashMap<>();
        msgs.put("RunCount", BZZUtil.getAppRunCount());
        BZZReport.reportEvent( context, event, msgs, vendor);
    }

}
