/*
 * Shows a non-cancelable, untitled two-button dialog from dialog_overlay at 80% of the screen
 * width. The host attaches handlers to confirm and cancel after the dialog has been shown, because
 * onCreate is where the buttons are found.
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

import com.pelmelix.zy.wccyr.deyihuoche.R;

/**
 * 超载提醒
 */
public class OverLayDialog extends Dialog {

    /**
     * Found by the ids over_confirm and over_cancel, and null before onCreate.
     */
    public Button confirm, cancel;
    private Activity mActivity;
    private View.OnClickListener mListener;

    public OverLayDialog(Activity activity, View.OnClickListener listener) {
        super(activity, R.style.detail_no_title);
        mActivity = activity;
        mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_overlay);
        confirm = (Button) findViewById(R.id.over_confirm);
        cancel = (Button) findViewById(R.id.over_cancel);

        Window dialogWindow = getWindow();
        WindowManager m = mActivity.getWindowManager();
        Display d = m.getDefaultDisplay(); // 获取屏幕宽、高用
        android.view.WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // A 1080 px wide display gives 864 px.
        p.width = (int) (d.getWidth() * 0.8); // 宽度
        dialogWindow.setAttributes(p);
        // The back key won't dismiss it, so one of the button handlers has to call dismiss().
        setCancelable(false);
    }

}
