/*
 * Shows a non-cancelable, untitled dialog from dialog_tel_check at 80% of the screen width, with
 * three LinearLayout rows: load, unload and close. No click handler is attached here, so the host
 * wires the rows after show(). mListener is public and holds whatever listener the constructor
 * received.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.base.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.pelmelix.zy.wccyr.deyihuoche.R;

public class TelCheckDialog extends Dialog {

    public LinearLayout load, unload;
    public LinearLayout close;
    public View.OnClickListener mListener;
    private Activity mActivity;

    public TelCheckDialog(Activity activity, View.OnClickListener listener) {
        super(activity, R.style.detail_no_title);
        mActivity = activity;
        mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_tel_check);

        Window dialogWindow = getWindow();
        WindowManager m = mActivity.getWindowManager();
        Display d = m.getDefaultDisplay(); // 获取屏幕宽、高用
        android.view.WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // Sizing comes before the view lookups, which works because findViewById only needs
        // setContentView to have run.
        p.width = (int) (d.getWidth() * 0.8); // 宽度
        dialogWindow.setAttributes(p);
        // Each row is null until onCreate, so the host can wire it only after the dialog is shown.
        load = (LinearLayout) findViewById(R.id.load);
        unload = (LinearLayout) findViewById(R.id.unload);
        close = (LinearLayout) findViewById(R.id.btn_close);
        // With cancel off, the back key does nothing, so a handler (for example on close) must
        // call dismiss().
        setCancelable(false);
    }

}
