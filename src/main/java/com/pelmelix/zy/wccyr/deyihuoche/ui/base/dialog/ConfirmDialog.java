/*
 * Shows a two-button prompt, confirm and cancel, four fifths of the screen wide; both buttons
 * report to the one listener given at construction, which tells them apart by view. The dialog
 * cannot be dismissed by the back key or an outside touch, so closing depends on that listener.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.base.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.pelmelix.zy.wccyr.deyihuoche.R;

/**
 * 校验实名认证失败提示框
 *
 */
public class ConfirmDialog extends Dialog {
    private Activity mActivity;
    public Button confirm;
    private View.OnClickListener mListener;
    public Button cancle;

    public ConfirmDialog(Activity context, View.OnClickListener listener) {
        super(context, R.style.detail_no_title);
        mActivity = context;
        mListener = listener;
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_not_confirm);
        // Lookups happen in onCreate, so these public fields stay null until the first show.
        confirm = (Button) findViewById(R.id.confirm);
        cancle = (Button) findViewById(R.id.cancel);
        confirm.setOnClickListener(mListener);
        cancle.setOnClickListener(mListener);
        Window window = getWindow();
        Display display = mActivity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = (int) (display.getWidth() * 0.8);
        window.setAttributes(lp);
        setCancelable(false);
    }
}
