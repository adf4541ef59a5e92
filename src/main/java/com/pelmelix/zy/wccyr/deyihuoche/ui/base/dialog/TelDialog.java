/*
 * Opens a full-width sheet from dialog_tel pinned to the bottom of the screen, with a number in
 * num and a tappable tel row. The constructor's listener fires when the tel row is tapped, and the
 * back key cancels the dialog.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.base.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmelix.zy.wccyr.deyihuoche.R;

public class TelDialog extends Dialog {

    /**
     * The host sets num after show(), because the view is null before onCreate.
     */
    public TextView num;
    public LinearLayout tel;
    private Activity mActivity;
    private View.OnClickListener mListener;

    public TelDialog(Activity activity, View.OnClickListener listener) {
        super(activity, R.style.dialog_no_title);
        mActivity = activity;
        mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_tel);
        tel = (LinearLayout) findViewById(R.id.tel_tel);
        num = (TextView) findViewById(R.id.tel_num);

        // Only the tel row gets the listener, and num is display text only.
        tel.setOnClickListener(mListener);

        Window dialogWindow = getWindow();
        WindowManager m = mActivity.getWindowManager();
        Display d = m.getDefaultDisplay(); // 获取屏幕宽、高用
        android.view.WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // Full display width with no margin. The height is not changed here.
        p.width = d.getWidth(); // 宽度
        // Gravity set in the params is applied by the following setAttributes call.
        p.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(p);
        setCancelable(true);
    }

}
