/*
 * Shows dialog_wx_pay in a non-cancelable, untitled dialog. Unlike its siblings it sets no width,
 * so the window keeps the size its style and layout give it.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import com.pelmelix.zy.wccyr.deyihuoche.R;

public class WXPayDialog extends Dialog {

    private Context mContext;

    /**
     * Accepts any Context, because no display metrics are read.
     */
    public WXPayDialog(Context context) {
        super(context, R.style.dialog_no_title);
        this.mContext = context;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_wx_pay);

        Window dialogWindow = getWindow();
        android.view.WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // The attributes are written back as read, so the window size stays as it was.
        dialogWindow.setAttributes(p);
        // The back key won't close it, so other code must call dismiss().
        setCancelable(false);
    }
}
