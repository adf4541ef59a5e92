package com.pelmelix.zy.wccyr.deyihuoche.ui.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.view.WindowManager;

import com.pelmelix.zy.wccyr.deyihuoche.R;

/**
 * 推送提示框
 * Made once by MyApplication with the application context, so that a push can be shown over
 * whatever screen is open; a window without an activity must be an overlay window.
 */
public class PushDialog extends Dialog {

    public PushDialog(Context context) {
        super(context, R.style.dialog_no_title);
        getWindow().setType(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                : WindowManager.LayoutParams.TYPE_PHONE);
    }
}
