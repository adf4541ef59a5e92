/*
 * Plain stand-in for the freight location-reporting SDK (not served; its platform can't be had
 * here). It checks its inputs as a caller would be checked, keeps which waybills are running, and
 * answers through the app's listeners on the caller's looper. Nothing leaves the device.
 */
package com.hdgq.locationlib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnResultListener;
import com.hdgq.locationlib.listener.OnSendResultListener;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Tracks started waybills by shipping note number in one static set shared by all calls. start
 * checks the inputs, adds the notes and sets their interval. send and stop fail with code 400
 * unless every note is in the set, and stop then removes them. A call that fails changes nothing.
 * Until init has had a non-null context, every call fails. Each listener is posted to the calling
 * thread's looper, or to the main looper if the thread has none, so it never runs inside the call
 * itself.
 */
public class LocationOpenApi {

    /** Report interval handed back for each started waybill, in milliseconds. */
    static final long REPORT_INTERVAL = 60_000L;

    private static final Set<String> RUNNING = new HashSet<>();
    private static boolean initialized;

    public static void init(Context context) {
        initialized = context != null;
    }

    public static void start(Context context, String vehicleNumber, String driverName, String remark,
            ShippingNoteInfo[] infos, OnResultListener listener) {
        String error = check(vehicleNumber, driverName, infos);
        Handler handler = handler();
        if (error != null) {
            handler.post(() -> listener.onFailure("400", error));
            return;
        }
        for (ShippingNoteInfo info : infos) {
            synchronized (RUNNING) {
                RUNNING.add(info.getShippingNoteNumber());
            }
            info.setInterval(REPORT_INTERVAL);
        }
        List<ShippingNoteInfo> list = Arrays.asList(infos);
        handler.post(() -> listener.onSuccess(list));
    }

    public static void send(Context context, String vehicleNumber, String driverName, String remark,
            ShippingNoteInfo[] infos, OnSendResultListener listener) {
        String error = check(vehicleNumber, driverName, infos);
        if (error == null && !allRunning(infos)) {
            error = "运单未开始";
        }
        List<ShippingNoteInfo> list = infos == null ? null : Arrays.asList(infos);
        String message = error;
        Handler handler = handler();
        if (message != null) {
            handler.post(() -> listener.onFailure("400", message, list));
        } else {
            handler.post(() -> listener.onSuccess(list));
        }
    }

    public static void stop(Context context, String vehicleNumber, String driverName, String remark,
            ShippingNoteInfo[] infos, OnResultListener listener) {
        String error = check(vehicleNumber, driverName, infos);
        if (error == null && !allRunning(infos)) {
            error = "运单未开始";
        }
        String message = error;
        Handler handler = handler();
        if (message != null) {
            handler.post(() -> listener.onFailure("400", message));
            return;
        }
        for (ShippingNoteInfo info : infos) {
            synchronized (RUNNING) {
                RUNNING.remove(info.getShippingNoteNumber());
            }
        }
        List<ShippingNoteInfo> list = Arrays.asList(infos);
        handler.post(() -> listener.onSuccess(list));
    }

    private static String check(String vehicleNumber, String driverName, ShippingNoteInfo[] infos) {
        if (!initialized) {
            return "未初始化";
        }
        if (TextUtils.isEmpty(vehicleNumber) || TextUtils.isEmpty(driverName)) {
            return "车牌号或司机姓名为空";
        }
        if (infos == null || infos.length == 0) {
            return "运单为空";
        }
        for (ShippingNoteInfo info : infos) {
            if (info == null || TextUtils.isEmpty(info.getShippingNoteNumber())
                    || TextUtils.isEmpty(info.getSerialNumber())) {
                return "运单号或分单号为空";
            }
        }
        return null;
    }

    private static boolean allRunning(ShippingNoteInfo[] infos) {
        synchronized (RUNNING) {
            for (ShippingNoteInfo info : infos) {
                if (!RUNNING.contains(info.getShippingNoteNumber())) {
                    return false;
                }
            }
        }
        return true;
    }

    private static Handler handler() {
        Looper looper = Looper.myLooper();
        return new Handler(looper != null ? looper : Looper.getMainLooper());
    }
}
