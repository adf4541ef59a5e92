/*
 * Opens a full-width choice sheet from dialog_photo at the bottom of the screen, with two text
 * rows, take and img. The host attaches its own listeners to these rows after the dialog has been
 * shown, and the back key cancels it.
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
import android.widget.TextView;

import com.pelmelix.zy.wccyr.deyihuoche.R;

public class PhotoTypeDialog extends Dialog {

    public TextView take, img;
    private Activity mActivity;
    private View.OnClickListener mListener;

    public PhotoTypeDialog(Activity activity, View.OnClickListener listener) {
        super(activity, R.style.dialog_no_title);
        mActivity = activity;
        mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_photo);
        // Both rows are null until onCreate runs on the first show() or create().
        take = (TextView) findViewById(R.id.photo_take);
        img = (TextView) findViewById(R.id.photo_img);

        Window dialogWindow = getWindow();
        WindowManager m = mActivity.getWindowManager();
        Display d = m.getDefaultDisplay(); // 获取屏幕宽、高用
        android.view.WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        p.width = d.getWidth(); // 宽度
        // WRAP_CONTENT makes the window only as tall as the layout's content.
        p.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度
        // Gravity set on the params object takes effect with the same setAttributes call that
        // applies the width and height.
        p.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(p);
        setCancelable(true);
    }

}
