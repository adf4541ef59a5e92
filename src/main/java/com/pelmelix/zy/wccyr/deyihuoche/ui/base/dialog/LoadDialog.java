/*
 * Shows a titled list with confirm and cancel buttons in a non-cancelable window four fifths of
 * the screen wide. The list, title and buttons are public fields assigned in onCreate, with no
 * adapter or listeners attached, so the caller supplies both after the dialog is shown.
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
import android.widget.ListView;
import android.widget.TextView;

import com.pelmelix.zy.wccyr.deyihuoche.R;

/**
 * 配载提交提示框
 *
 */
public class LoadDialog extends Dialog {
    private Activity mActivity;
    public Button confirm;
    public Button cancel;
    public TextView title;
    public ListView lv;
    private View.OnClickListener mListener;

    public LoadDialog(Activity context, View.OnClickListener listener) {
        super(context, R.style.dialog_no_title);
        mActivity = context;
        mListener = listener;
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_load);
        // Confirm comes from the add_add id and cancel from add_cancel in the dialog_load layout.
        confirm = (Button) findViewById(R.id.add_add);
        cancel = (Button) findViewById(R.id.add_cancel);
        title = (TextView) findViewById(R.id.load_title);
        lv = (ListView) findViewById(R.id.lv_load);
        Window window = getWindow();
        Display display = mActivity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = (int) (display.getWidth() * 0.8);
        window.setAttributes(lp);
        // Back key and outside touches are ignored, so closing is left to the caller's handlers.
        setCancelable(false);
    }
}
