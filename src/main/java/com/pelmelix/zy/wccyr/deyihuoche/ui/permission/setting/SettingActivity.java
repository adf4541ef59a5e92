/*
 * Shows a screen titled "隐私设置". initView binds this activity into the layout as its setting
 * variable and sets the title, passing true as updateHeadTitle's second argument. loadData is
 * empty, and onClick's switch has no cases, so clicks routed to it do nothing.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.permission.setting;

import android.view.View;

import com.pelmelix.zy.wccyr.deyihuoche.R;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ActivitySettingBinding;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BaseMVPActivity;

public class SettingActivity extends BaseMVPActivity<ActivitySettingBinding, SettingPresenter> implements SettingContract.View, View.OnClickListener {


    @Override
    protected void initView() {
        mViewBinding.setSetting(this);
        updateHeadTitle("隐私设置", true);
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {


        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }
}
