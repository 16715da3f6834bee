// Small replacement for UMeng's MobclickAgent: UMeng's SDK is not served here and its server can't be
// reached. Each event, with its attributes, is written to the log under the tag "MobclickAgent" once
// UMConfigure.init has run, and dropped before.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import com.umeng.commonsdk.UMConfigure;

import java.util.Map;

public class MobclickAgent {
    public enum PageMode { AUTO }

    public static PageMode pageMode;

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }

    public static void onEventObject(Context context, String eventId, Map<String, Object> attributes) {
        if (UMConfigure.appKey != null)
            Log.i("MobclickAgent", eventId + " " + attributes);
    }
}
