/*
 * Builds a non-cancelable, untitled dialog from dialog_update at 80% of the screen width, with the
 * text view text and the buttons confirm and cancle. The constructor takes only the activity, so
 * the host attaches all click handling through the public fields after the dialog is shown.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.base.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.pelmelix.zy.wccyr.deyihuoche.R;

public class UpdateDialog extends Dialog {
    public Button confirm, cancle;
    public TextView text;
    private Activity mActivity;

    public UpdateDialog(Activity activity) {
        super(activity, R.style.detail_no_title);
        mActivity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_update);

        Window dialogWindow = getWindow();
        WindowManager m = mActivity.getWindowManager();
        Display d = m.getDefaultDisplay(); // 获取屏幕宽、高用
        android.view.WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // The cast truncates, so a 1081 px wide display gives 864 px.
        p.width = (int) (d.getWidth() * 0.8); // 宽度
        dialogWindow.setAttributes(p);
        // Fields are filled only here, so the host must set text and handlers after show() or
        // create().
        text = (TextView) findViewById(R.id.update_text);
        confirm = (Button) findViewById(R.id.update_confirm);
        cancle = (Button) findViewById(R.id.update_cancle);
        // The back key can't close it, so dismissal depends on the host's button handlers.
        setCancelable(false);
    }

}
