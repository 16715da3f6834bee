/*
 * Loads a JSON config, either a stored copy or the bundled gbcfg.json asset, caches it in
 * m_gbConfigJson, and uses it to start Umeng analytics with the configured app key, channel and
 * debug flag. Startup is gated on a stored agreement state. initInApplication runs setup at
 * process start when consent was already recorded or no privacy links are configured. Otherwise
 * initInSplash shows PrivacyDialog and runs setup once the user agrees. After init, m_channel,
 * m_umID and m_ifDebug hold the parsed values that getChannel, getUMID and the event reports read.
 * Event helpers unpack a flat string into a map for BZZReport, and a share helper opens the system
 * chooser for plain text.
 */
package com.quatazo.incaar;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.quatazo.incaar.privacy.PrivacyDialog;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.unity3d.player.UnityPlayer;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class BZZInterfManager {
    private static final String TAG = "BZZInterfManager";
    public static final String UMAPPID_MANIFEST = "";

    /**
     * The GBTAG_ constants are field names read from the config JSON.
     */
    private static final String GBTAG_CHANNEL = "channel";
    private static final String GBTAG_UMID = "umeng_appid";
    private static final String GBTAG_DEBUG = "debug";
    private static final String GBTAG_PRIVACYLINK = "privacy_link";
    private static final String GBTAG_USERLINK = "user_agree_link";
    private static final String GBTAG_UMCFG_INMANIFEST = "umeng_cfg_in_manifest";

    /**
     * Filled by init and null until init has parsed a config; a missing key gives "" because
     * optString returns an empty string.
     */
    private static String m_channel;
    private static String m_umID;
    private static boolean m_ifDebug;

    /**
     * Parsed config, built once by whichever of init or getStringFromGBCfg runs first and never
     * reset, so a config saved later through setGBConfig is only read in a new process.
     */
    private static JSONObject m_gbConfigJson;

    /**
     * Exits the VM at once with status 0.
     */
    public static void Quit(){
        System.exit(0);
    }

    /**
     * Manifest meta-data UMENG_CHANNEL takes precedence. When it is absent or the package lookup
     * fails, the channel parsed by init is returned, which is null if init has not run. A null
     * context falls back to the current Unity activity, as in the other public entry points here.
     */
    public static String getChannel(Context context) {
        if (context == null)
            context = UnityPlayer.currentActivity;
        try {
            ApplicationInfo appInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(),
                            PackageManager.GET_META_DATA);
            String channel = appInfo.metaData.getString("UMENG_CHANNEL", null);
            if(null != channel) {
                BZZUtil.XGZZLog(BZZUtil.LOG_TYPE_DEBUG, TAG, "get channel from manifest " + channel);
                return channel;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        BZZUtil.XGZZLog(BZZUtil.LOG_TYPE_DEBUG, TAG, "get channel from gbcfg " + m_channel);
        return m_channel;
    }

    /**
     * Returns the stored config unless its channel differs from the bundled gbcfg.json. A mismatch
     * deletes the stored copy and falls back to the asset, as does a stored copy that fails to
     * parse. Returns null when the asset is missing and nothing is stored.
     */
    public static String getGBConfig(Context context){
        if (context == null)
            context = UnityPlayer.currentActivity;
        String result = null;
        String prefGBConfigStr = BZZUtil.getPreferenceString(context, BZZUtil.PREFERENCE_TAG_GBCFG);
        String assetConfigStr = BZZUtil.getStringFromAssets(context, "gbcfg.json");
        // Nothing saved through setGBConfig, so the asset text is returned as is, without parsing.
        if(BZZUtil.isNullorEmptyString(prefGBConfigStr)) {
            result = assetConfigStr;
        }else {
            try {
                JSONObject prefJson = new JSONObject(prefGBConfigStr);
                JSONObject assetJson = new JSONObject(assetConfigStr);
                String prefChannel = prefJson.optString(BZZUtil.PREFERENCE_TAG_CHANNEL);
                String assetChannel = assetJson.optString(BZZUtil.PREFERENCE_TAG_CHANNEL);
                // A stored config with no channel field is kept whatever the asset's channel is;
                // stored "a" against asset "b" deletes the stored copy and returns the asset.
                if(BZZUtil.isNullorEmptyString(prefChannel) || prefChannel.equals(assetChannel)) {
                    result = prefGBConfigStr;
                }else{
                    // stored config belongs to another channel: drop it and use the bundled one
                    BZZUtil.XGZZLog(BZZUtil.LOG_TYPE_ERROR, TAG, "BZZInterface init with diff channel " +
                            prefChannel + " " + assetChannel);
                    BZZUtil.removePreferenceTag(context, BZZUtil.PREFERENCE_TAG_GBCFG);
                    result = assetConfigStr;
                }
            } catch (JSONException e) {
                // A parse failure of either string removes the stored copy and returns the asset
                // text.
                e.printStackTrace();
                BZZUtil.removePreferenceTag(context, BZZUtil.PREFERENCE_TAG_GBCFG);
                result = assetConfigStr;
            }

        }

        return result;
    }

    /**
     * Reads one field from the cached config, parsing it on first use. Returns null if there is no
     * config text or it is not valid JSON, and "" for a missing field. At process start it is
     * reached from initInApplication before init, so it fills the cache that init then reuses.
     */
    private static String getStringFromGBCfg(Context context, String tag){
        if(m_gbConfigJson == null) {
            String configStr = getGBConfig(context);
            if (configStr == null) {
                BZZUtil.XGZZLog(BZZUtil.LOG_TYPE_ERROR, TAG, "BZZInterface init with null gbconfig");
                return null;
            }
            try {
                m_gbConfigJson = new JSONObject(configStr);

            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }
        }

        return m_gbConfigJson.optString(tag);
    }

    /**
     * Null until init has run; BZZReport checks this to skip reporting.
     */
    public static String getUMID() {
        return m_umID;
    }

    /**
     * Sets BZZUtil's context first so its context-free helpers work, then parses the config if it
     * is not cached. A missing or invalid config returns early and leaves the fields and Umeng
     * untouched.
     */
    public static void init(Context context){
        if(context == null)
            context = UnityPlayer.currentActivity;
        BZZUtil.init(context);
        if(m_gbConfigJson == null) {
            String configStr = getGBConfig(context);
            if (configStr == null) {
                BZZUtil.XGZZLog(BZZUtil.LOG_TYPE_ERROR, TAG, "BZZInterface init with null gbconfig");
                return;
            }
            try {
                m_gbConfigJson = new JSONObject(configStr);

            } catch (JSONException e) {
                BZZUtil.XGZZLog(BZZUtil.LOG_TYPE_ERROR, TAG, "BZZInterface init with invalid gbconfig " + configStr);
                e.printStackTrace();
                return;
            }
        }

        // Missing keys give "" for strings and false for booleans, so init continues with empty
        // values rather than failing.
        m_channel = m_gbConfigJson.optString(GBTAG_CHANNEL);
        m_umID = m_gbConfigJson.optString(GBTAG_UMID);
        m_ifDebug = m_gbConfigJson.optBoolean(GBTAG_DEBUG);
        boolean config_in_manifest = m_gbConfigJson.optBoolean(GBTAG_UMCFG_INMANIFEST);
        if (m_umID != null) {
            UMConfigure.setLogEnabled(m_ifDebug);
            // With umeng_cfg_in_manifest true, the overload without app key and channel is used;
            // otherwise the key and channel just read are passed explicitly.
            if(config_in_manifest) {
                UMConfigure.init(context, UMConfigure.DEVICE_TYPE_PHONE, null);
                BZZUtil.XGZZLog(BZZUtil.LOG_TYPE_DEBUG, TAG, "UMeng Init with cfg");
            } else {
                UMConfigure.init(context, m_umID, m_channel, UMConfigure.DEVICE_TYPE_PHONE, null);
                BZZUtil.XGZZLog(BZZUtil.LOG_TYPE_DEBUG, TAG, "UMeng Init appid is " + m_umID +" with param");
            }

            UMConfigure.setProcessEvent(true);
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
            BZZUtil.XGZZLog(BZZUtil.LOG_TYPE_DEBUG, TAG, "UMeng Init appid " + m_umID + " channel " + m_channel);
        }
    }

    private static void initFromUpper(Context context){
        init(context);
    }

    /**
     * Unpacks a flat string into a map and forwards it to BZZReport. A null param is logged and
     * dropped.
     */
    public static void reportEvent(Context context, String vendor, String event, String param){
        if(context==null)
            context = UnityPlayer.currentActivity;
        if(param==null ){
            BZZUtil.XGZZLog(BZZUtil.LOG_TYPE_ERROR, TAG, "reportEvent param is null");
            return;
        }
        BZZUtil.XGZZLog(BZZUtil.LOG_TYPE_DEBUG, TAG, "reportEvent vendor " + vendor +
                " eventName " + event + " param " + param);
        switch (vendor) {
            case BZZReport.VD_UMENG:
                break;
        }
        // param format: "key,value|key,value|..."
        String[] params = param.split("\\|");
        Map<String, Object> map_msgs = new HashMap<>();
        for (int i = 0; i < params.length; i++) {
            String[] value = params[i].split(",");
            if (value.length < 2)
                continue;
            map_msgs.put(value[0], value[1]);
        }
        BZZReport.reportEvent(context, event, map_msgs, vendor);
    }

    /**
     * Persists cfg for getGBConfig to read. Null or empty input is ignored, so this cannot clear a
     * stored copy.
     */
    public static void setGBConfig(Context context, String cfg){
        if(context == null)
            context = UnityPlayer.currentActivity;

        if(!BZZUtil.isNullorEmptyString(cfg)) {
            BZZUtil.XGZZLog(BZZUtil.LOG_TYPE_DEBUG, TAG, "set GBConfig " + cfg);
            BZZUtil.setPreferenceString(context, BZZUtil.PREFERENCE_TAG_GBCFG, cfg);
        }
    }

    /**
     * Any count of 0 or more set here takes precedence over the stored run count that BZZReport
     * attaches.
     */
    public static void setAppRunCount(int count){
        BZZUtil.setAppRunCount(count);
    }

    public static void shareString(Context context, String title, String content) {

        if(context == null)
            context = UnityPlayer.currentActivity;
        // Builds an ACTION_SEND text intent and wraps it in a chooser with no title.
        Intent share_intent = new Intent();
        share_intent.setAction(Intent.ACTION_SEND);
        share_intent.setType("text/plain");
        share_intent.putExtra(Intent.EXTRA_SUBJECT, title);
        share_intent.putExtra(Intent.EXTRA_TEXT, content);

        context.startActivity(Intent.createChooser(share_intent, null));
    }

    /**
     * Called from App.onCreate. When the stored agreement state is positive, runs init, reports an
     * InitInApplication event with the channel and debug flag, and returns true. Otherwise returns
     * false and leaves setup to initInSplash.
     */
    public static boolean initInApplication(Context context) {
        String privacy_link = getStringFromGBCfg(context,GBTAG_PRIVACYLINK);
        String agreement_link = getStringFromGBCfg(context,GBTAG_USERLINK);
        // With either link missing there is nothing to agree to, so consent is recorded as given
        // (state 1) and setup proceeds.
        if(BZZUtil.isNullorEmptyString(privacy_link)||BZZUtil.isNullorEmptyString(agreement_link)){
            BZZUtil.XGZZLog(BZZUtil.LOG_TYPE_DEBUG, TAG, "UMeng Init no privacy link, simple goto init");
            BZZUtil.setPreferenceInt(context, BZZUtil.PREFERENCE_TAG_AGREEMENTSTATE,1);
        }
        // An unset state reads as -1, so a first launch with both links configured returns false
        // here.
        int state = BZZUtil.getPreferenceInt(context, BZZUtil.PREFERENCE_TAG_AGREEMENTSTATE);
        if (state > 0) {
            initFromUpper(context);
            HashMap<String,Object> dt = new HashMap<>();
            dt.put("channel",BZZInterfManager.getChannel(context));
            dt.put("ifDebug",""+m_ifDebug);
            BZZReport.reportEvent(context, "InitInApplication", dt, BZZReport.VD_UMENG);
            return true;
        }
        return false;
    }

    /**
     * Shows the consent dialog only while the state is not positive, and returns true once it is
     * shown. Returns false when consent already exists or a link is missing; in that case no
     * dialog appears and listener is never called.
     */
    public static boolean initInSplash(final Context context, final PrivacyDialog.OnAgreeListener listener){
        int state = BZZUtil.getPreferenceInt(context, BZZUtil.PREFERENCE_TAG_AGREEMENTSTATE);
        if (state <= 0) {
            String privacy_link = getStringFromGBCfg(context,GBTAG_PRIVACYLINK);
            String agreement_link = getStringFromGBCfg(context,GBTAG_USERLINK);
            if(BZZUtil.isNullorEmptyString(privacy_link)||BZZUtil.isNullorEmptyString(agreement_link)){
                BZZUtil.XGZZLog(BZZUtil.LOG_TYPE_ERROR, TAG, "initInSplash with null link");
                return false;
            }
            // The links go to the dialog and are also saved in preferences.
            PrivacyDialog.setPrivacyLink(privacy_link);
            PrivacyDialog.setUserAgreeLink(agreement_link);
            BZZUtil.setPreferenceString(context, BZZUtil.PREFERENCE_TAG_PRIVACYLINK, privacy_link);
            BZZUtil.setPreferenceString(context, BZZUtil.PREFERENCE_TAG_AGREEMENTLINK, agreement_link);
            PrivacyDialog dialog = new PrivacyDialog(context);
            // Order matters on agreement. init runs before the state is saved and before the
            // caller's listener, so the caller sees Umeng already set up, and the report follows
            // init so it can pass BZZReport's init check.
            dialog.setOnAgreeListener(new PrivacyDialog.OnAgreeListener() {
                @Override
                public void onOkClick() {
                    initFromUpper(context);
                    BZZUtil.setPreferenceInt(context, BZZUtil.PREFERENCE_TAG_AGREEMENTSTATE,1);
                    listener.onOkClick();
                    HashMap<String,Object> dt = new HashMap<>();
                    dt.put("channel",BZZInterfManager.getChannel(context));
                    dt.put("ifDebug",""+m_ifDebug);
                    BZZReport.reportEvent(context, "InitInSplash", dt, BZZReport.VD_UMENG);
                }
                @Override
                public void onUnOKClick() {
                    listener.onUnOKClick();
                }
            });
            dialog.show();
            return true;
        }
        return false;
    }

}
