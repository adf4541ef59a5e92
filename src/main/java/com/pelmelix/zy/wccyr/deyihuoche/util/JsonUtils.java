/*
 * Funnels every JSON conversion through one shared Gson instance, so all callers get the same
 * default settings.
 */
package com.pelmelix.zy.wccyr.deyihuoche.util;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * gson 的薄封装：请求体、响应体和本地保存的对象都经这里转换。
 */
public class JsonUtils {

    /**
     * Gson instances are thread-safe, so this single static one serves every thread.
     */
    private static final Gson GSON = new Gson();

    public static String toJson(Object o, Type type) {
        return GSON.toJson(o, type);
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }

    /**
     * 泛型列表等用 TypeToken 的类型解析。
     */
    public static <T> T fromJson(String json, Type type) {
        return GSON.fromJson(json, type);
    }
}
