/*
 * Shows dialog_photo_full almost full screen, at the full display width and 80% of the display
 * height, and the back key can close it. img and cancel are ImageViews that the host fills and
 * wires after the dialog is shown.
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

public class PhotoFullDialog extends Dialog {

    /**
     * cancel is an ImageView rather than a Button, so the host's click handler goes on the image.
     */
    public ImageView img, cancel;
    private Activity mActivity;
    private View.OnClickListener mListener;

    public PhotoFullDialog(Activity activity, View.OnClickListener listener) {
        super(activity, R.style.dialog_no_title);
        mActivity = activity;
        mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_photo_full);
        img = (ImageView) findViewById(R.id.img);
        cancel = (ImageView) findViewById(R.id.cancel);

        Window dialogWindow = getWindow();
        WindowManager m = mActivity.getWindowManager();
        Display d = m.getDefaultDisplay(); // 获取屏幕宽、高用
        android.view.WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // Full width, with no side margin as used by the 80%-wide dialogs.
        p.width = d.getWidth();// 宽度
        // On a 1920 px tall display the height is 1536 px, and an odd height such as 1917 gives
        // 1533.6, truncated to 1533.
        p.height = (int) (d.getHeight() * 0.8);// 高度
        dialogWindow.setAttributes(p);
        setCancelable(true);
    }

}
