/*
 * Wraps one SharedPreferences file held in static fields, with typed setters that commit at once,
 * getters that fall back to "", 0, 0f or false, and Gson-backed list storage. InitShared must run
 * first: until then, and again after clearLocalShared, the setters do nothing and the typed
 * getters return their defaults. Only the first InitShared name takes effect, since later calls
 * find sp already set.
 */
package com.example.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class SharedUtils {
    public static final String Token = "Token";
    private static SharedPreferences sp;
    /**
     * One editor shared by every writer, so values staged by setSharedStringNoCommit are written
     * by whichever commit runs next, including the one inside any other setter.
     */
    private static SharedPreferences.Editor editor;

    public static void InitShared(Context mContext, String spName) {
        try {
            if (sp == null) {
                sp = mContext.getSharedPreferences(spName, Context.MODE_PRIVATE);
                editor = sp.edit();
            }
        } catch(Exception ex) {
            MsgShowUtils.ShowErrorMessage(ex.getMessage());
        }
    }

    public static void setLocalSharedString(String keyStr, String value) {
        if (sp != null && editor != null) {
            editor.putString(keyStr, value);
            // commit writes synchronously on the calling thread, and its success result is
            // ignored.
            editor.commit();
        }
    }

    /**
     * Stages the value without writing it; several of these followed by one commit() are written
     * together.
     */
    public static void setSharedStringNoCommit(String keyStr, String value) {
        if (sp != null && editor != null) {
            editor.putString(keyStr, value);
        }
    }

    public static void commit() {
        if (sp != null && editor != null) {
            editor.commit();
        }
    }

    public static void setLocalSharedBoolean(String keyStr, boolean value) {
        if (sp != null && editor != null) {
            editor.putBoolean(keyStr, value);
            editor.commit();
        }
    }

    public static void setLocalSharedInt(String keyStr, int value) {
        if (sp != null && editor != null) {
            editor.putInt(keyStr, value);
            editor.commit();
        }
    }


    public static void setLocalSharedFloat(String keyStr, float value) {
        if (sp != null && editor != null) {
            editor.putFloat(keyStr, value);
            editor.commit();
        }
    }

    public static String getLocalSharedString(String keyStr) {
        String value = "";
        if (sp != null && sp.contains(keyStr)) {
            value = sp.getString(keyStr, "");
        }
        return value;
    }

    public static int getLocalSharedInt(String keyStr) {
        // A missing key and a stored 0 both give 0, so callers cannot tell them apart.
        int value = 0;
        if (sp != null && sp.contains(keyStr)) {
            value = sp.getInt(keyStr, 0);
        }
        return value;
    }

    public static float getLocalSharedFloat(String keyStr) {
        float value = 0;
        if (sp != null && sp.contains(keyStr)) {
            value = sp.getFloat(keyStr, 0);
        }
        return value;
    }

    public static boolean getLocalSharedBoolean(String keyStr) {
        boolean value = false;
        if (sp != null && sp.contains(keyStr)) {
            value = sp.getBoolean(keyStr, false);
        }
        return value;
    }

    /**
     * Erases every key from the file and then drops both handles, so InitShared must be called
     * again before any setter or typed getter works.
     */
    public static void clearLocalShared() {
        if (sp != null) {
            if (editor != null) {
                editor.clear();
                editor.commit();
                editor = null;
            }
            sp = null;
        }

    }
    public static <T> void setDataList(String tag, List<T> dataList) {
        // A null or empty list is ignored, so a list saved earlier under the same tag stays in
        // place.
        if (null == dataList || dataList.size() <= 0)
            return;
        Gson gson = new Gson();
        //转换成json数据，再保存
        String strJson = gson.toJson(dataList);
        editor.putString(tag, strJson);
        editor.commit();

    }

    public static <T> List<T> getDataList(String tag, Class<T> cls) {
        List<T> dataList = new ArrayList<T>();
        String strJson = sp.getString(tag, null);
        // A tag never saved gives a new empty list rather than null.
        if (null == strJson) {
            return dataList;
        }
        Gson gson = new Gson();
        // T is erased at runtime, so the element class is passed in for Gson to build instances of
        // the caller's class.
        dataList = gson.fromJson(strJson, TypeToken.getParameterized(List.class, cls).getType());
        return dataList;
    }
}
