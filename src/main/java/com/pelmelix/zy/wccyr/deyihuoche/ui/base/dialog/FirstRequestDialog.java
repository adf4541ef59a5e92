/*
 * Shows a message label with confirm and cancel buttons, four fifths of the screen wide; both
 * buttons send clicks to the one listener given at construction, which tells them apart by view.
 * The label is a public field found in onCreate, so its text can be set only after the dialog is
 * shown.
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
 * 弹出是否接单提示框
 *
 */
public class FirstRequestDialog extends Dialog {
    private Activity mActivity;
    private View.OnClickListener mListener;
    public Button cancel;
    public Button confirm;
    public TextView first;

    public FirstRequestDialog(Activity context, View.OnClickListener listener) {
        super(context, R.style.detail_no_title);
        mActivity = context;
        mListener = listener;
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_first_request);
        first = (TextView) findViewById(R.id.first_text);
        confirm = (Button) findViewById(R.id.first_confirm);
        cancel = (Button) findViewById(R.id.first_cancel);
        confirm.setOnClickListener(mListener);
        cancel.setOnClickListener(mListener);
        Window window = getWindow();
        Display display = mActivity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = (int) (display.getWidth() * 0.8);
        window.setAttributes(lp);
        // Not cancelable, so the back key and outside touches leave it open until the listener
        // acts.
        setCancelable(false);
    }
}
