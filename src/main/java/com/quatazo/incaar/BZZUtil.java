/*
 * Static helpers for the analytics wrapper: a context captured by init, typed reads and writes on
 * one private preferences file, a run counter, tagged logging, asset reading, a device ID lookup
 * and dp/px conversion. getAppRunCount's fallback and getDeviceID use the captured context, so
 * init must run before them.
 */
package com.quatazo.incaar;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.provider.Settings;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class BZZUtil {
    /**
     * Set by init, which BZZInterfManager.init calls; null before that.
     */
    private static Context m_context;
    /**
     * Every preference helper below uses this file in private mode, and the PREFERENCE_TAG_
     * constants are its keys.
     */
    public static final String PREFERENCE_NAME = "xgzz_config";
    public static final String PREFERENCE_TAG_AGREEMENTSTATE = "agreement_state";
    public static final String PREFERENCE_TAG_GBCFG = "gb_config";
    public static final String PREFERENCE_TAG_CHANNEL = "channel";
    public static final String PREFERENCE_TAG_APPRUNCOUNT = "app_run_count";
    public static final String PREFERENCE_TAG_PRIVACYLINK = "privacy_link";
    public static final String PREFERENCE_TAG_AGREEMENTLINK = "agreement_link";
    public static final String PREFERENCE_TAG_LASTSHOWINDEX = "last_show_index_";
    public static final String PREFERENCE_TAG_ADCFG = "ad_config";

    public static void init(Context context){
        m_context = context;
    }

    public static Context getContext(){
        return m_context;
    }

    public static boolean isNullorEmptyString(String str){
        if(str == null)
            return true;
        return str.isEmpty();
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background, so a
     * read right after sees the new value.
     */
    public static void setPreferenceString(Context context, String key,String value ){
        SharedPreferences preferences= context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        if(preferences!=null) {
            preferences.edit().putString(key, value).apply();
        }
    }

    public static void setPreferenceInt(Context context, String key,int value ){
        SharedPreferences preferences= context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        if(preferences!=null) {
            preferences.edit().putInt(key, value).apply();
        }
    }

    /**
     * A missing key returns -1, so an agreement state that was never stored reads as not agreed.
     */
    public static int getPreferenceInt(Context context, String key){
        SharedPreferences preferences= context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        if(preferences!=null)
            return preferences.getInt(key, -1);
        return -1;
    }

    /**
     * A missing key returns null.
     */
    public static String getPreferenceString(Context context, String key ){
        SharedPreferences preferences= context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        if(preferences!=null)
            return preferences.getString(key, null);
        return null;
    }

    public static void removePreferenceTag(Context context, String tag){
        SharedPreferences preferences= context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        if(preferences!=null)
            preferences.edit().remove(tag).apply();
    }

    /**
     * -1 means no count has been set; a count of 0 or more passed to setAppRunCount replaces the
     * stored lookup.
     */
    private static int m_runCount = -1;

    public static void setAppRunCount(int count){
        m_runCount = count;
    }

    public static int getAppRunCount(){
        if(m_runCount>=0)
            return m_runCount;

        // Falls back to the int stored in the file named Prefs, with a default of 0.
        SharedPreferences preferences= m_context.getSharedPreferences("Prefs", Context.MODE_PRIVATE);
        return preferences.getInt(PREFERENCE_TAG_APPRUNCOUNT, 0);
    }

    public static final int LOG_TYPE_DEBUG = 1;
    public static final int LOG_TYPE_WARNING = 2;
    public static final int LOG_TYPE_ERROR = 3;
    public static final int LOG_TYPE_INFO = 5;

    /**
     * Prefixes the tag with "XGZZLog_" and returns the android.util.Log result; an unlisted type
     * is logged as debug.
     */
    public static int XGZZLog(int type, String tag, String msg){
        String t = "XGZZLog_" + tag;
        switch (type){
            case LOG_TYPE_DEBUG:{
                return Log.d(t,msg);
            }
            case LOG_TYPE_INFO:{
                return Log.i(t,msg);
            }
            case LOG_TYPE_WARNING:{
                return Log.w(t,msg);
            }
            case LOG_TYPE_ERROR:{
                return Log.e(t,msg);
            }
        }
        return Log.d(t, msg);
    }

    /**
     * Reads the whole asset as UTF-8 and rejoins lines with "\n", so "{a}\r\n{b}" becomes
     * "{a}\n{b}\n", each line ending in "\n". Returns null when the asset cannot be opened or
     * read.
     */
    public static String getStringFromAssets(Context context, String fileName) {
        AssetManager assetManager = context.getResources().getAssets();
        try {
            InputStream inputStream = assetManager.open(fileName);
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream, StandardCharsets.UTF_8);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            String line;
            StringBuilder buffer = new StringBuilder();
            while ((line = bufferedReader.readLine()) != null) {
                buffer.append(line).append("\n");
            }
            bufferedReader.close();
            inputStreamReader.close();
            inputStream.close();
            return buffer.toString();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Looks up the ANDROID_ID setting through the captured context.
     */
    public static String getDeviceID(){
        return Settings.System.getString(m_context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * Rounds to the nearest integer by adding 0.5 before truncating; 75 px at density 2.0 gives
     * 37.5 + 0.5 = 38.
     */
    public static int px2dip(Context context, float pxValue) {
            final float scale = context.getResources().getDisplayMetrics().density;
            return (int) (pxValue / scale + 0.5f);
        }

    /**
     * Uses the same rounding; 10 dp at density 2.75 gives 27.5 + 0.5 = 28.
     */
    public static int dip2px(Context context, float dpValue) {
            final float scale = context.getResources().getDisplayMetrics().density;
            return (int) (dpValue * scale + 0.5f);
       }

}
