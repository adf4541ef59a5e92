/*
 * Shows a cancelable, untitled dialog built from dialog_logoff and sized to 80% of the screen
 * width. After it is created, the host reads logoffText, confirm and cancle directly. The one
 * listener passed in is attached to both buttons, so it must tell them apart by the clicked view.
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

public class LogoffDialog extends Dialog {

    /**
     * Null until onCreate runs, which Dialog triggers on the first show() or create(), so set text
     * only after showing.
     */
    public TextView logoffText;
    public Button confirm, cancle;
    private Activity mActivity;
    private View.OnClickListener mListener;

    public LogoffDialog(Activity activity, View.OnClickListener listener) {
        super(activity, R.style.detail_no_title);
        mActivity = activity;
        mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_logoff);
        logoffText = (TextView) findViewById(R.id.logoff_text);
        confirm = (Button) findViewById(R.id.logoff_confirm);
        cancle = (Button) findViewById(R.id.logoff_cancel);

        // Both buttons share the constructor's listener, so a handler can compare the clicked view
        // with confirm or cancle.
        confirm.setOnClickListener(mListener);
        cancle.setOnClickListener(mListener);

        Window dialogWindow = getWindow();
        WindowManager m = mActivity.getWindowManager();
        Display d = m.getDefaultDisplay(); // 获取屏幕宽、高用
        android.view.WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // The cast truncates, so a 1081 px wide display gives 864.8, stored as 864.
        p.width = (int) (d.getWidth() * 0.8); // 宽度
        dialogWindow.setAttributes(p);
        setCancelable(true);
    }

}
