/*
 * Activity for the screen titled "联系电话". It binds itself into the layout and sets the header.
 * addTel opens an AddTelDialog with this activity as its click listener, so the dialog's cancel
 * button comes back to onClick, which closes it.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.tel;

import android.view.View;

import com.pelmelix.zy.wccyr.deyihuoche.R;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ActivityTelBinding;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BaseMVPActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.dialog.AddTelDialog;

public class TelActivity extends BaseMVPActivity<ActivityTelBinding,TelPresenter> implements TelContract.View,View.OnClickListener{

    /**
     * A new dialog is created on each addTel call; onClick dismisses the most recently created
     * one.
     */
    private AddTelDialog mDialog;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_tel;
    }

    @Override
    protected void initView() {
        mViewBinding.setTel(this);
        updateHeadTitle("联系电话",true);
    }

    @Override
    protected void loadData() {

    }

    /**
     * Public handler that takes a View, so the layout can reach it through the binding variable
     * set in initView.
     */
    public void addTel(View view){
        mDialog = new AddTelDialog(this,this);
        mDialog.show();

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.add_tel_cancel){
            mDialog.dismiss();
        }
    }
}
