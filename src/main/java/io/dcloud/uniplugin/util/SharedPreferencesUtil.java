/*
 * Keeps a limit time, an API token and a VIP flag in one private SharedPreferences file, reached
 * through a single lazily created instance. Each setter writes one key and commits synchronously
 * on the calling thread. Each getter falls back to a default when its key is absent, and clearData
 * wipes the whole file.
 */
package io.dcloud.uniplugin.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesUtil {

    /**
     * Name of the preferences file; the key fields below name entries inside it, so renaming any
     * of them leaves previously saved values unread.
     */
    private String FILE_NAME = "play_voice";
    private String LIMIT_TIME = "limit_time";
    private String api_token = "api_token";
    private String is_vip = "is_vip";
    private static SharedPreferencesUtil sharedPreferencesUtil;

    /**
     * Private, so instances come only from instanseShareUtil.
     */
    private SharedPreferencesUtil() {
    }

    public static SharedPreferencesUtil instanseShareUtil() {
        if (sharedPreferencesUtil == null) {
            synchronized (SharedPreferencesUtil.class) {
                if (sharedPreferencesUtil == null) {
                    sharedPreferencesUtil = new SharedPreferencesUtil();
                }
            }
        }
        return sharedPreferencesUtil;
    }


    public void setLimitTime(Context context, int limitTime) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(LIMIT_TIME, limitTime);
        // commit blocks until the value is written; its boolean result is ignored.
        editor.commit();
    }

    public int getLimitTime(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        // Returns -1 when no limit time has been saved, including after clearData.
        return sharedPreferences.getInt(LIMIT_TIME, -1);
    }



    public void setApiToken(Context context, String token) {

        SharedPreferences sharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(api_token, token);
        editor.commit();
    }

    public String getApiToken(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        // Returns an empty string, not null, when no token is stored.
        return sharedPreferences.getString(api_token, "");
    }



    public void setIsVip(Context context, boolean b) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(is_vip, b);
        editor.commit();
    }

    public boolean getIsVip(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        // Defaults to false, so a fresh or cleared file reads as non-VIP.
        return sharedPreferences.getBoolean(is_vip,false);
    }

    public void clearData(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.clear();
        edit.commit();
    }
}
