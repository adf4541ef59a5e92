/*
 * Shows a non-cancelable, untitled two-button dialog from dialog_turn_area at 80% of the screen
 * width. The host attaches its own handlers to confirm and cancel after the dialog has been shown.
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

public class TurnAreaDialog extends Dialog {

    public Button confirm, cancel;
    private Activity mActivity;
    private View.OnClickListener mListener;

    public TurnAreaDialog(Activity activity, View.OnClickListener listener) {
        super(activity, R.style.dialog_no_title);
        mActivity = activity;
        mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_turn_area);
        // Found by the ids turn_cancel and turn_confirm, and null before the first show() or
        // create().
        cancel = (Button) findViewById(R.id.turn_cancel);
        confirm = (Button) findViewById(R.id.turn_confirm);

        Window dialogWindow = getWindow();
        WindowManager m = mActivity.getWindowManager();
        Display d = m.getDefaultDisplay(); // 获取屏幕宽、高用
        android.view.WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // A 720 px wide display gives 576 px.
        p.width = (int) (d.getWidth() * 0.8); // 宽度
        dialogWindow.setAttributes(p);
        // The back key won't dismiss it, so a button handler must call dismiss().
        setCancelable(false);
    }

}
