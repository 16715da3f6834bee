package com.quatazo.incaar;

import com.umeng.commonsdk.UMConfigure;
import com.unity3d.player.UnityPlayer;

import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;

/** Robolectric keeps static fields between tests: this clears them as a new process would. */
final class AppState {
    static void reset() throws Exception {
        for (String name : new String[] {"m_gbConfigJson", "m_channel", "m_umID"}) {
            Field field = BZZInterfManager.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
        BZZUtil.setAppRunCount(-1);
        UMConfigure.appKey = null;
        UMConfigure.channel = null;
        UnityPlayer.currentActivity = null;
    }

    /** The last analytics event, as the MobclickAgent stand-in logged it, or null. */
    static String lastEvent() {
        java.util.List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("MobclickAgent");
        return logs.isEmpty() ? null : logs.get(logs.size() - 1).msg;
    }

    static boolean logged(String tag, String msg) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag))
            if (item.msg.equals(msg))
                return true;
        return false;
    }
}
