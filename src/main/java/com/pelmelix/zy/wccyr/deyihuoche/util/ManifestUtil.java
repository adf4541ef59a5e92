/*
 * Reads facts about the installed package and the device through system services. The version
 * check splits both the server's version and the manifest's versionName into numeric segments
 * through getVersionName and toInt, so its answer depends on how the manifest version is written.
 */
package com.pelmelix.zy.wccyr.deyihuoche.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;

import java.util.List;

/**
 * 应用自身和设备的信息：版本、外部存储、进程。
 */
public class ManifestUtil {

    /**
     * 清单里的 versionName，读不到时为空串。
     */
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * 外部存储（sd 卡）是否已挂载，拍照和选图要用。
     */
    public static boolean hasSdCard() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * 服务器版本号是否比已安装的新。按点分隔的数字逐段比较（"1.0.10" 比 "1.0.9" 新），
     * 非数字的段按 0 计。
     */
    public static boolean isNewVersion(Context context, String version) {
        if (StringUtils.isBlank(version)) {
            return false;
        }
        String current = getVersionName(context);
        String[] remote = version.trim().split("\\.");
        // versionName can be null in the package info; local then counts as all zeros, so any
        // nonzero remote segment wins.
        String[] local = current == null ? new String[0] : current.trim().split("\\.");
        // The shorter list is padded with 0 and the first differing segment decides: "2.0" against
        // "1.9.9" stops at 2 > 1 and gives true, while "1.1" against "1.1.0" never differs.
        for (int i = 0; i < Math.max(remote.length, local.length); i++) {
            int r = i < remote.length ? toInt(remote[i]) : 0;
            int l = i < local.length ? toInt(local[i]) : 0;
            if (r != l) {
                return r > l;
            }
        }
        // Equal versions, including ones equal only after padding, are not new.
        return false;
    }

    /**
     * 名为 processName 的进程是否在运行。
     */
    public static boolean isProessRunning(Context context, String processName) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        // getRunningAppProcesses can return null, hence the check.
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo info : processes) {
            if (processName.equals(info.processName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * An empty segment, or one too large for an int, also yields 0, since parseInt throws
     * NumberFormatException for both.
     */
    private static int toInt(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
