/*
 * Presents a full-width prompt built from its own layout and exposes an action button and a close
 * image as public fields for the caller to wire. Nothing is attached here, and the fields are
 * assigned only in onCreate, so handlers can be set only after the first show().
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.base.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import com.pelmelix.zy.wccyr.deyihuoche.R;

/**
 * 实名认证提示框
 *
 */
public class AttestationDialog extends Dialog {
    private Activity mActivity;
    public Button attestation;
    public ImageView cancel;

    public AttestationDialog(Activity context) {
        super(context, R.style.dialog_no_title);
        mActivity = context;
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_attestation);
        attestation = (Button) findViewById(R.id.btn_attestation);
        cancel = (ImageView) findViewById(R.id.btn_cancel);
        Window window = getWindow();
        Display display = mActivity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = window.getAttributes();
        // The width equals the default display's width in pixels; the height is not changed here.
        lp.width = display.getWidth();
        window.setAttributes(lp);
        setCancelable(true);
    }
}
