/*
 * Shows short toasts; each entry point ends in showShort(Context, String), and showMsg uses the
 * application context so callers need no context.
 */
package com.pelmelix.zy.wccyr.deyihuoche.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.pelmelix.zy.wccyr.deyihuoche.MyApplication;

/**
 * 短提示。网络回调可能在子线程里调用，所以总是在主线程上显示。
 */
public class ToastUtil {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void showMsg(String msg) {
        showShort(MyApplication.getApplication(), msg);
    }

    /**
     * msg 是字符串资源 id。
     */
    public static void showShort(Context context, int msg) {
        // The resource lookup runs on the caller's thread, before any hand-off to the main thread.
        showShort(context, context.getString(msg));
    }

    public static void showShort(final Context context, final String msg) {
        // On the main thread the toast shows at once; on any other thread it is posted to the main
        // looper's queue.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        } else {
            MAIN.post(() -> Toast.makeText(context, msg, Toast.LENGTH_SHORT).show());
        }
    }
}
