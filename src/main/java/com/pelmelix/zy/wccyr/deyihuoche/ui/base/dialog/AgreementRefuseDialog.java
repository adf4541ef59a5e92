/*
 * Asks the user to confirm a refusal with two text buttons, confirm and cancel, which share one
 * click listener passed in at construction; the listener tells them apart by view. The views exist
 * only after onCreate, which runs when the dialog is first shown, and the window is sized to four
 * fifths of the screen width.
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
 * 服务协议拒绝提示框
 *
 */
public class AgreementRefuseDialog extends Dialog {
    private Activity mActivity;
    public TextView confirm;
    public TextView cancle;
    public View.OnClickListener mListener;

    public AgreementRefuseDialog(Activity context, View.OnClickListener listener) {
        super(context, R.style.detail_no_title);
        mActivity = context;
        mListener = listener;
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_agreement_refuse);
        confirm = (TextView) findViewById(R.id.refuse_confirm);
        cancle = (TextView) findViewById(R.id.refuse_cancle);
        confirm.setOnClickListener(mListener);
        cancle.setOnClickListener(mListener);
        Window window = getWindow();
        Display display = mActivity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Casting truncates: a 1080-pixel display gives 864, and a 1079-pixel one gives 863 (from
        // 863.2).
        lp.width = (int) (display.getWidth() * 0.8);
        window.setAttributes(lp);
        setCancelable(true);
    }
}
