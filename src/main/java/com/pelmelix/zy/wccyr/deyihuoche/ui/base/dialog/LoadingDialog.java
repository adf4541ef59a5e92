/*
 * Shows a non-cancelable loading layout in a square window whose sides both equal the display
 * width.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.base.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;

import com.pelmelix.zy.wccyr.deyihuoche.R;

/**
 * 网络请求加载动画
 *
 */

public class LoadingDialog extends Dialog {
    private Activity mActivity;

    public LoadingDialog(Activity context) {
        super(context, R.style.dialog_no_title);
        mActivity = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loding_layout);
        // 获得窗口对象
        Window dialogWindow = getWindow();
        // 拿到Activity的窗口大小
        Display d = mActivity.getWindowManager().getDefaultDisplay();
        // 获得对话框的布局参数
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        // 设置对话框的宽度为Activity的宽度
        params.width = d.getWidth();
        // The height also takes the display width rather than its height, which makes the window
        // square, e.g. 1080 by 1080 on a 1080-pixel-wide screen.
        params.height = d.getWidth();
        // 将属性设置给窗体
        dialogWindow.setAttributes(params);
        // Neither the back key nor an outside touch closes it, so the caller must dismiss it.
        setCancelable(false);
    }
}
