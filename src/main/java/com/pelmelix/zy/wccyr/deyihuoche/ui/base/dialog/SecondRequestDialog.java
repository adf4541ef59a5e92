/*
 * Shows a non-cancelable, untitled two-button dialog from dialog_second_request at 80% of the
 * screen width. The listener given at construction handles both buttons, which are found by the
 * ids first_confirm and first_cancel.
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

public class SecondRequestDialog extends Dialog {

    public Button confirm, cancel;
    private Activity mActivity;
    private View.OnClickListener mListener;

    public SecondRequestDialog(Activity activity, View.OnClickListener listener) {
        super(activity, R.style.detail_no_title);
        mActivity = activity;
        mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_second_request);
        // The lookups must come before the listeners are attached, or setOnClickListener would be
        // called on null.
        confirm = (Button) findViewById(R.id.first_confirm);
        cancel = (Button) findViewById(R.id.first_cancel);

        // With one shared handler, check the view (for example v == dialog.confirm) and call
        // dismiss() there, since the back key cannot.
        confirm.setOnClickListener(mListener);
        cancel.setOnClickListener(mListener);

        Window dialogWindow = getWindow();
        WindowManager m = mActivity.getWindowManager();
        Display d = m.getDefaultDisplay(); // 获取屏幕宽、高用
        android.view.WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // A 1080 px wide display gives 864 px.
        p.width = (int) (d.getWidth() * 0.8); // 宽度
        dialogWindow.setAttributes(p);
        setCancelable(false);
    }

}
