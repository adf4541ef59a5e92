/*
 * Wraps one preferences file with string and boolean accessors, plus typed getters and setters
 * that store UserInfo and LocInfo as JSON strings through JsonUtils. Every method reads the static
 * sp field, so a call before init fails with a NullPointerException.
 */
package com.pelmelix.zy.wccyr.deyihuoche.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelmelix.zy.wccyr.deyihuoche.model.UserInfo;
import com.pelmelix.zy.wccyr.deyihuoche.model.dispatch.LocInfo;

/**
 * 本地配置：用户信息、运单定位信息和各项设置（如 ip、port、cid、isLogin）都存在这一份
 * SharedPreferences 里。MyApplication.onCreate 先调用 init，之后才能读写。
 */
public class SpUtil {

    private static final String SP_NAME = "config";
    private static final String KEY_USER = "user";
    private static final String KEY_LOC_INFO = "locInfo";

    private static SharedPreferences sp;

    public static void init(Context context) {
        // The application context is used so the stored preferences do not keep an activity alive.
        sp = context.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 未保存过的键返回 null。
     */
    public static String getDataByKey(String key) {
        return sp.getString(key, null);
    }

    public static void setStringData(String key, String value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read that follows in the same process already sees the new value.
        sp.edit().putString(key, value).apply();
    }

    public static boolean getBooleanByKey(String key) {
        // A key that was never set reads as false.
        return sp.getBoolean(key, false);
    }

    public static void setBooleanData(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    /**
     * 没有登录用户时返回 null。
     */
    public static UserInfo getUser() {
        return getObject(KEY_USER, UserInfo.class);
    }

    /**
     * 传 null 即清除（退出登录、注销时）。
     */
    public static void setUser(UserInfo user) {
        setObject(KEY_USER, user, UserInfo.class);
    }

    public static LocInfo getLocInfo() {
        return getObject(KEY_LOC_INFO, LocInfo.class);
    }

    public static void setLocInfo(LocInfo locInfo) {
        setObject(KEY_LOC_INFO, locInfo, LocInfo.class);
    }

    // 对象以 json 形式保存
    private static <T> T getObject(String key, Class<T> clazz) {
        String json = sp.getString(key, null);
        // A blank stored string is treated as absent rather than parsed.
        return StringUtils.isBlank(json) ? null : JsonUtils.fromJson(json, clazz);
    }

    private static void setObject(String key, Object value, Class<?> clazz) {
        if (value == null) {
            // Removing the key, rather than storing a null, makes the next getObject return null.
            sp.edit().remove(key).apply();
        } else {
            sp.edit().putString(key, JsonUtils.toJson(value, clazz)).apply();
        }
    }
}
