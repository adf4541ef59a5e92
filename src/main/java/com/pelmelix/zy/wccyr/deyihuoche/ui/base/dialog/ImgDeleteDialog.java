/*
 * Shows a delete confirmation with two text buttons, four fifths of the screen wide, both wired to
 * the listener passed in at construction. The two buttons are private fields, unlike the
 * caller-facing fields in the similar dialogs, so the listener must tell them apart by the clicked
 * view's id.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.base.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.pelmelix.zy.wccyr.deyihuoche.R;

/**
 * 删除图片提示框
 *
 */
public class ImgDeleteDialog extends Dialog {
    private Activity mActivity;
    public View.OnClickListener mListener;
    private TextView confirm;
    private TextView cancle;

    public ImgDeleteDialog(Activity context, View.OnClickListener listener) {
        super(context, R.style.detail_no_title);
        mActivity = context;
        mListener = listener;
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_img_delete);
        Window window = getWindow();
        Display display = mActivity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = (int) (display.getWidth() * 0.8);
        window.setAttributes(lp);
        confirm = (TextView) findViewById(R.id.delete_confirm);
        cancle = (TextView) findViewById(R.id.delete_cancle);
        confirm.setOnClickListener(mListener);
        cancle.setOnClickListener(mListener);
        // Cancelable, so the back key or an outside touch closes it without the listener seeing a
        // click.
        setCancelable(true);
    }
}
