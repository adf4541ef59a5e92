/*
 * Displays a cancelable, untitled dialog from dialog_message at 80% of the screen width. The host
 * fills its msg and time text views once the dialog has been shown, and the back key closes it.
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

public class MessageDialog extends Dialog {

    /**
     * Null until onCreate inflates the layout on the first show() or create().
     */
    public TextView msg, time;
    private Activity mActivity;
    private View.OnClickListener mListener;

    public MessageDialog(Activity activity, View.OnClickListener listener) {
        super(activity, R.style.dialog_no_title);
        mActivity = activity;
        mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_message);
        time = (TextView) findViewById(R.id.time);
        msg = (TextView) findViewById(R.id.msg);

        Window dialogWindow = getWindow();
        WindowManager m = mActivity.getWindowManager();
        Display d = m.getDefaultDisplay(); // 获取屏幕宽、高用
        android.view.WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // The cast truncates the product, so a 1081 px wide display gives 864 px.
        p.width = (int) (d.getWidth() * 0.8); // 宽度
        dialogWindow.setAttributes(p);
        setCancelable(true);
    }

}
