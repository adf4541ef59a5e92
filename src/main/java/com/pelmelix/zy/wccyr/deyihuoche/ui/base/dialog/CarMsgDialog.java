/*
 * Displays three text fields (car length, car type and goods type) in a full-width, cancelable
 * window for the caller to fill. The views are looked up in onCreate, so text can be set only once
 * the dialog has been shown; setting it any earlier would hit a null field.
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

/**
 * 车辆信息Dialog   car_length-车长  car_type-车型   goods_type-货物种类
 *
 */
public class CarMsgDialog extends Dialog {
    private Activity mActivity;
    public TextView carLength;
    public TextView carType;
    public TextView goodsType;
    private View.OnClickListener mListener;

    public CarMsgDialog(Activity context, View.OnClickListener listener) {
        super(context, R.style.dialog_no_title);
        mActivity = context;
        mListener = listener;
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_car_msg);
        carLength = (TextView) findViewById(R.id.car_length);
        carType = (TextView) findViewById(R.id.car_type);
        goodsType = (TextView) findViewById(R.id.goods_type);
        Window window = getWindow();
        Display display = mActivity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = display.getWidth();
        window.setAttributes(lp);
        // Cancelable, so the back key or an outside touch closes it without the caller being
        // involved.
        setCancelable(true);
    }
}
