/*
 * Runs an app update in steps. normalDialog asks first; download shows a progress dialog and
 * starts a worker thread; save streams the package from the server while reporting progress. Back
 * on the main thread, success leads to installDialog and then install, and failure to a toast. The
 * main-looper Handler carries every UI change out of the worker thread, and mPercent keeps the
 * last shown percent between progress callbacks.
 */
package com.pelmelix.zy.wccyr.deyihuoche.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.FileProvider;

import com.pelmelix.zy.wccyr.deyihuoche.http.RetrofitManager;
import com.pelmelix.zy.wccyr.deyihuoche.http.message.base.BaseResponse;
import com.pelmelix.zy.wccyr.deyihuoche.http.okhttp.ProgressListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * 版本更新：确认后从服务器下载新版安装包（带进度），下载完再询问是否安装。
 */
public class UpdateUtil {

    private final Activity mActivity;
    /**
     * Used for the cache directory and the FileProvider lookup; dialogs and the install intent go
     * through mActivity.
     */
    private final Context mContext;
    /** 下载地址，相对服务器地址 */
    private final String mPath;
    private final String mVersion;
    private final Handler mMain = new Handler(Looper.getMainLooper());
    private ProgressDialog mProgress;
    /**
     * Last percent posted to the dialog; only the progress listener on the download thread writes
     * it.
     */
    private int mPercent;

    public UpdateUtil(Activity activity, Context context, String path, String version) {
        mActivity = activity;
        mContext = context;
        mPath = path;
        mVersion = version;
    }

    public void normalDialog() {
        new AlertDialog.Builder(mActivity)
                .setTitle("版本更新")
                .setMessage("发现新版本" + mVersion + "，是否下载更新？")
                .setNegativeButton("取消", null)
                .setPositiveButton("更新", (dialog, which) -> download())
                .show();
    }

    private void download() {
        mProgress = new ProgressDialog(mActivity);
        mProgress.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        mProgress.setMessage("正在下载新版本…");
        mProgress.setMax(100);
        // The dialog cannot be cancelled, so it stays up until the worker posts its result and
        // dismisses it.
        mProgress.setCancelable(false);
        mProgress.show();
        // 放在外部缓存目录：FileProvider 的 file_paths 已开放该目录，安装程序能读到
        final File apk = new File(mContext.getExternalCacheDir(), "driver_" + mVersion + ".apk");
        final ProgressListener listener = (hasWrittenLen, totalLen, hasFinish) -> {
            // contentLength is -1 when the server sends no length; the bar then stays at zero for
            // the whole download.
            if (totalLen <= 0) {
                return;
            }
            // Multiplying before dividing keeps the integer result exact enough: 1024 of 4096
            // bytes gives 102400 / 4096 = 25.
            int percent = (int) (hasWrittenLen * 100 / totalLen);
            // 百分比变了才刷新，免得每读一块就往主线程发一次
            if (percent != mPercent) {
                mPercent = percent;
                mMain.post(() -> mProgress.setProgress(percent));
            }
        };
        new Thread(() -> {
            String error = save(apk, listener);
            // Dismissing the dialog and showing the next one must happen on the main thread, so
            // the whole outcome is posted back.
            mMain.post(() -> {
                mProgress.dismiss();
                if (error == null) {
                    installDialog(apk);
                } else {
                    ToastUtil.showMsg(error);
                }
            });
        }).start();
    }

    /**
     * 在子线程里下载并写入 apk，成功返回 null，否则返回要提示的文字。
     */
    private String save(File apk, ProgressListener listener) {
        try {
            Response<ResponseBody> response = RetrofitManager.getInstance().downloadFile(mPath).execute();
            ResponseBody body = response.body();
            // A non-2xx status or a missing body ends here, with the HTTP code appended to the
            // message, for example 404.
            if (!response.isSuccessful() || body == null) {
                return "下载失败：" + response.code();
            }
            // 服务器出错时回的是 json 消息而不是安装包
            MediaType type = body.contentType();
            if (type != null && "json".equals(type.subtype())) {
                // The msg from the JSON body becomes the toast text, and no file is written.
                return JsonUtils.fromJson(body.string(), BaseResponse.class).getMsg();
            }
            long total = body.contentLength();
            long written = 0;
            byte[] buf = new byte[2048];
            int len;
            // try-with-resources closes both streams even when a read or write throws, and the
            // error then reaches the IOException handler.
            try (InputStream is = body.byteStream();
                 OutputStream os = new FileOutputStream(FileUtils.createFile(apk.getPath()))) {
                while ((len = is.read(buf)) != -1) {
                    os.write(buf, 0, len);
                    written += len;
                    // Called after each chunk of up to 2048 bytes, with the running total.
                    listener.onProgress(written, total, false);
                }
                os.flush();
            }
            // The final call, with hasFinish true, comes only after the file has been flushed and
            // closed.
            listener.onProgress(written, total, true);
            return null;
        } catch (IOException e) {
            LogUtils.d(e);
            return "下载失败，请检查网络后重试";
        }
    }

    private void installDialog(final File apk) {
        new AlertDialog.Builder(mActivity)
                .setMessage("新版本已下载完成，是否立即安装？")
                .setNegativeButton("取消", null)
                .setPositiveButton("安装", (dialog, which) -> install(apk))
                .show();
    }

    private void install(File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(mContext, "com.pelmelix.zy.wccyr.deyihuoche.fileProvider", apk);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(apk);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // This flag lets the installer start in a task of its own.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mActivity.startActivity(intent);
    }
}
