/*
 * Builds a withdrawal form four fifths of the screen wide: an amount entry, two amount labels, a
 * reload label, six separate code entries, and cancel and confirm buttons. Every view is a public
 * field assigned in onCreate, and none gets a listener here, so the caller attaches handlers and
 * reads input only after the dialog has been shown.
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
import android.widget.EditText;
import android.widget.TextView;

import com.pelmelix.zy.wccyr.deyihuoche.R;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.MyEditText;

/**
 * 弹出提现提示框
 *
 */
public class CashOutDialog extends Dialog {
    private Activity mActivity;
    private View.OnClickListener mListener;
    public MyEditText priceOut;
    public TextView priceAll;
    public TextView cashAll;
    public TextView reLoad;
    /**
     * These are six distinct entries rather than one field; each is found by its own id in
     * onCreate.
     */
    public EditText code1;
    public EditText code2;
    public EditText code3;
    public EditText code4;
    public EditText code5;
    public EditText code6;
    public Button cancel;
    public Button confirm;

    public CashOutDialog(Activity context, View.OnClickListener listener) {
        super(context, R.style.dialog_no_title);
        mActivity = context;
        mListener = listener;
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_cash_out);
        priceOut = (MyEditText) findViewById(R.id.price_out);
        priceAll = (TextView) findViewById(R.id.price_all);
        cashAll = (TextView) findViewById(R.id.cash_all);
        reLoad = (TextView) findViewById(R.id.re_load);
        code1 = (EditText) findViewById(R.id.code_1);
        code2 = (EditText) findViewById(R.id.code_2);
        code3 = (EditText) findViewById(R.id.code_3);
        code4 = (EditText) findViewById(R.id.code_4);
        code5 = (EditText) findViewById(R.id.code_5);
        code6 = (EditText) findViewById(R.id.code_6);
        cancel = (Button) findViewById(R.id.cancel);
        confirm = (Button) findViewById(R.id.confirm);
        Window window = getWindow();
        Display display = mActivity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = window.getAttributes();
        // A 720-pixel display yields 576 pixels; the cast drops any fraction.
        lp.width = (int) (display.getWidth() * 0.8);
        window.setAttributes(lp);
        // Back key and outside touches are ignored, so closing is left to the handlers the caller
        // attaches to the buttons.
        setCancelable(false);
    }
}
