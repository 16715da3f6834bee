// Small replacement for UMeng's UMConfigure: UMeng's SDK is not served here and its server can't be
// reached. It keeps the app key, channel and settings it is given; nothing goes over the network.
package com.umeng.commonsdk;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static String appKey;
    public static String channel;
    public static boolean logEnabled;
    public static boolean processEvent;

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static void setProcessEvent(boolean enabled) {
        processEvent = enabled;
    }

    /** Takes the app key and channel from the manifest's UMENG_APPKEY and UMENG_CHANNEL meta-data. */
    public static void init(Context context, int deviceType, String pushSecret) {
        try {
            Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA).metaData;
            init(context, metaData.getString("UMENG_APPKEY"), metaData.getString("UMENG_CHANNEL"),
                    deviceType, pushSecret);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        UMConfigure.appKey = appKey;
        UMConfigure.channel = channel;
    }
}
