/*
 * Shows a full-width, non-cancelable prompt whose single close image forwards its clicks to the
 * listener given at construction. The layout is inflated and the view looked up in onCreate, so
 * the public field stays null until the dialog is first shown.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.base.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.pelmelix.zy.wccyr.deyihuoche.R;

/**
 * 添加司机电话号码提示框
 *
 */
public class AddTelDialog extends Dialog {
    private Activity mActivity;
    public ImageView cancel;
    private View.OnClickListener mListener;

    public AddTelDialog(Activity context, View.OnClickListener listener) {
        super(context, R.style.dialog_no_title);
        mActivity = context;
        mListener = listener;
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_add_tel);
        cancel = (ImageView) findViewById(R.id.add_tel_cancel);
        cancel.setOnClickListener(mListener);
        Window window = getWindow();
        Display display = mActivity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Matches the window to the display's pixel width, e.g. 1080 on a 1080-pixel-wide screen.
        lp.width = display.getWidth();
        window.setAttributes(lp);
        // Back key and outside touches do not dismiss it, so closing depends on the listener
        // attached to the close image.
        setCancelable(false);
    }
}
