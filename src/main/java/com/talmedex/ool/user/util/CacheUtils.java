/*
 * Keeps the logged-in user, the app version record and simple settings in the app's
 * "preference_data" SharedPreferences, with the guide state in a separate "guide" file. Objects
 * are written as fastjson JSON strings through put and read back through get. As a result,
 * getUserInfo, getToken and isLoggedIn parse the cached user afresh on each call, and they return
 * null or false once clearUser has removed it.
 */
package com.talmedex.ool.user.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.talmedex.ool.user.entity.AppVersion;
import com.talmedex.ool.user.entity.UserInfo;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;

/**
 * 缓存相关
 */

public class CacheUtils {

    /**
     * 获取用户token
     */
    public static String getToken() {
        UserInfo user = getUserInfo();
        if (user != null)
            return user.getToken();
        else
            return null;
    }


    /**
     * 判断用户是否已经登录，isLoggedIn为true
     */
    public static boolean isLoggedIn() {
        UserInfo user = getUserInfo();
        // A cached user with a null or empty token counts as logged out.
        return (user != null && !TextUtils.isEmpty(user.getToken()));
    }

    public static void clearUser() {
        Context context = Utils.getApp();
        SharedPreferences.Editor editor = context.getSharedPreferences("preference_data", Context.MODE_PRIVATE).edit();
        // apply writes to disk asynchronously, but the in-memory preferences change at once, so a
        // getUserInfo call right after this returns null.
        editor.remove("user").apply();
    }

    /*--------------------------------------- user ---------------------------------------*/
    public static UserInfo getUserInfo() {
        // The empty-string default selects the String reader in get; an absent key returns that
        // empty string, which leads to null here.
        String json = (String) get("user", "");
        if (!TextUtils.isEmpty(json)) {
            return JSON.parseObject(json, UserInfo.class);
        } else {
            return null;
        }
    }

    public static void saveVersion(AppVersion version) {
        put("version", JSON.toJSONString(version));
    }

    public static AppVersion getVersion() {
        String json = (String) get("version", "");
        if (!TextUtils.isEmpty(json)) {
            return JSON.parseObject(json, AppVersion.class);
        } else {
            return null;
        }
    }

    /*--------------------------------------- data ---------------------------------------*/

    /**
     * 往setting保存数据，支持Integer、Boolean、String、Float、Long五种类型
     */
    public static void put(String key, Object object) {
        // The value's simple class name picks the editor method; any other type, such as Double,
        // writes nothing, although apply still runs. A null object throws before anything is
        // written.
        String type = object.getClass().getSimpleName();
        SharedPreferences sharedPreferences = Utils.getApp().getSharedPreferences("preference_data", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        if ("Integer".equals(type)) {
            editor.putInt(key, (Integer) object);
        } else if ("Boolean".equals(type)) {
            editor.putBoolean(key, (Boolean) object);
        } else if ("String".equals(type)) {
            editor.putString(key, (String) object);
        } else if ("Float".equals(type)) {
            editor.putFloat(key, (Float) object);
        } else if ("Long".equals(type)) {
            editor.putLong(key, (Long) object);
        }
        editor.apply();
    }

    /**
     * 获取方法，默认值可以根据想要的数据类型自己设置
     */
    public static Object get(String key, Object defaultObject) {
        Context context = Utils.getApp();
        // The default value decides which typed reader is used, so it must be non-null and match
        // the type that was saved; SharedPreferences throws ClassCastException when the key holds
        // a different type. A default of any unsupported type returns null.
        String type = defaultObject.getClass().getSimpleName();
        SharedPreferences sharedPreferences = context.getSharedPreferences("preference_data", Context.MODE_PRIVATE);
        if ("Integer".equals(type)) {
            return sharedPreferences.getInt(key, (Integer) defaultObject);
        } else if ("Boolean".equals(type)) {
            return sharedPreferences.getBoolean(key, (Boolean) defaultObject);
        } else if ("String".equals(type)) {
            return sharedPreferences.getString(key, (String) defaultObject);
        } else if ("Float".equals(type)) {
            return sharedPreferences.getFloat(key, (Float) defaultObject);
        } else if ("Long".equals(type)) {
            return sharedPreferences.getLong(key, (Long) defaultObject);
        }
        return null;
    }

    public static void saveGuideState() {
        SharedPreferences preferences = Utils.getApp().getSharedPreferences("guide", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // Stores the running app version code together with isGuide=true in the separate "guide"
        // file.
        editor.putInt("code", AppUtils.getAppVersionCode()).putBoolean("isGuide", true).apply();
    }

}
