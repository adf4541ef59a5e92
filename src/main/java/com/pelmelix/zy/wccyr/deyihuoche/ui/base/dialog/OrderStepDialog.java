/*
 * Presents dialog_order_step as a full-width sheet pinned to the bottom of the screen, cancelable
 * with the back key. Its RecyclerView is exposed so the host can give it a layout manager and
 * adapter after the dialog has been shown.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.base.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.pelmelix.zy.wccyr.deyihuoche.R;

public class OrderStepDialog extends Dialog {

    public RecyclerView rvStep;
    private Activity mActivity;
    private View.OnClickListener mListener;

    public OrderStepDialog(Activity activity, View.OnClickListener listener) {
        super(activity, R.style.dialog_no_title);
        mActivity = activity;
        mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_order_step);
        // Null until onCreate, so the adapter must be set after show() or create().
        rvStep = (RecyclerView) findViewById(R.id.rv_step);

        Window dialogWindow = getWindow();
        WindowManager m = mActivity.getWindowManager();
        Display d = m.getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // This is the full display width, unlike the 80% used by the centered dialogs in this
        // package.
        p.width = d.getWidth(); // 宽度
        dialogWindow.setAttributes(p);
        // Gravity goes through the window after setAttributes and keeps the width just applied.
        dialogWindow.setGravity(Gravity.BOTTOM);
        setCancelable(true);
    }

}
