/*
 * Presents a filter panel pinned to the top of the screen at full width: two spinners, load and
 * unload area rows with their text labels, a load-type list, name and phone entries, and confirm
 * and clear rows. All views are public fields assigned in onCreate, and none is given a listener
 * or adapter here, so the caller fills the spinners and the list and attaches handlers after the
 * dialog is shown.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.pelmelix.zy.wccyr.deyihuoche.R;

/**
 * 货源筛选提示框
 *
 */
public class DispatchSelectDialog extends Dialog {
    private Activity mActivity;
    public LinearLayout confirm;
    public LinearLayout clear;
    public Spinner goodsType;
    public Spinner goodsCategory;
    public LinearLayout loadArea;
    public TextView loadAreaText;
    /**
     * A RecyclerView needs a layout manager and an adapter from the caller before it draws any
     * item.
     */
    public RecyclerView loadType;
    public LinearLayout upLoadArea;
    public TextView upLoadAreaText;
    public EditText name;
    public EditText tel;
    private View.OnClickListener mListener;

    public DispatchSelectDialog(Activity context, View.OnClickListener listener) {
        super(context, R.style.dialog_no_title);
        mActivity = context;
        mListener = listener;
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_dispatch_select);
        confirm = (LinearLayout) findViewById(R.id.btn_confirm);
        clear = (LinearLayout) findViewById(R.id.btn_clear);
        goodsType = (Spinner) findViewById(R.id.select_goods_type);
        goodsCategory = (Spinner) findViewById(R.id.select_goods_category);
        loadArea = (LinearLayout) findViewById(R.id.select_start);
        loadAreaText = (TextView) findViewById(R.id.select_start_text);
        upLoadArea = (LinearLayout) findViewById(R.id.select_end);
        upLoadAreaText = (TextView) findViewById(R.id.select_end_text);
        name = (EditText) findViewById(R.id.driver_name);
        tel = (EditText) findViewById(R.id.driver_tel);
        loadType = (RecyclerView) findViewById(R.id.rv_load_type);
        Window window = getWindow();
        Display display = mActivity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = display.getWidth();
        // Gravity.TOP moves the window from the default centre to the top edge; because the width
        // is set to the display width, it spans the whole screen.
        lp.gravity = Gravity.TOP;
        window.setAttributes(lp);
        setCancelable(true);
    }
}
