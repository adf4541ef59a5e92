/*
 * Shows a phone-number label with confirm and cancel buttons, four fifths of the screen wide; both
 * buttons feed the single listener passed in at construction. The label is a public field found in
 * onCreate, so the caller sets its text after showing the dialog.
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
import android.widget.TextView;

import com.pelmelix.zy.wccyr.deyihuoche.R;

/**
 * 平台客服提示框
 *
 */
public class CustomerDialog extends Dialog {
    private Activity mActivity;
    public Button confirm;
    public Button cancle;
    private View.OnClickListener mListener;
    public TextView tel;

    public CustomerDialog(Activity context, View.OnClickListener listener) {
        super(context, R.style.detail_no_title);
        mActivity = context;
        mListener = listener;
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_customer);
        // Null before onCreate; writing the number to it any earlier fails with a null reference.
        tel = (TextView) findViewById(R.id.customer_tel);
        confirm = (Button) findViewById(R.id.customer_confirm);
        cancle = (Button) findViewById(R.id.customer_cancel);
        confirm.setOnClickListener(mListener);
        cancle.setOnClickListener(mListener);
        Window window = getWindow();
        Display display = mActivity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = (int) (display.getWidth() * 0.8);
        window.setAttributes(lp);
        // Back key and outside touches are ignored, so the buttons' listener has to close it.
        setCancelable(false);
    }
}
