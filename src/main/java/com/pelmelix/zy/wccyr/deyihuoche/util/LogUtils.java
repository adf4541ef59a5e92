/*
 * Writes debug and error lines under one fixed tag; varargs are joined into a single line by join,
 * and json pretty-prints a body only when it parses as JSON.
 */
package com.pelmelix.zy.wccyr.deyihuoche.util;

import android.util.Log;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;

import java.util.Arrays;

/**
 * 调试日志。参数可以是任意对象，多个参数以空格连接；异常打印堆栈。
 */
public class LogUtils {

    private static final String TAG = "deyihuoche";

    public static void d(Object... msgs) {
        Log.d(TAG, join(msgs));
    }

    public static void e(Object... msgs) {
        Log.e(TAG, join(msgs));
    }

    /**
     * 请求和响应的 json 格式化后打印，不是 json 时原样打印。
     */
    public static void json(String json) {
        String text;
        try {
            // A parse failure, such as plain text, ends in the catch, and the raw string is logged
            // instead.
            text = new GsonBuilder().setPrettyPrinting().create().toJson(JsonParser.parseString(json));
        } catch (RuntimeException e) {
            text = json;
        }
        // A null json makes the parser throw, text becomes null, and String.valueOf turns it into
        // "null" for Log.d.
        Log.d(TAG, String.valueOf(text));
    }

    private static String join(Object[] msgs) {
        if (msgs == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder();
        for (Object msg : msgs) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            if (msg instanceof Throwable) {
                sb.append(Log.getStackTraceString((Throwable) msg));
            } else {
                // 数组（如权限结果 int[]）打印其内容
                String text = Arrays.deepToString(new Object[]{msg});
                // Wrapping msg in a one-element array and cutting the outer brackets lets
                // deepToString render arrays: int[] {0, -1} gives "[[0, -1]]" and then "[0, -1]",
                // "ok" stays "ok", and null gives "null".
                sb.append(text, 1, text.length() - 1);
            }
        }
        return sb.toString();
    }
}
