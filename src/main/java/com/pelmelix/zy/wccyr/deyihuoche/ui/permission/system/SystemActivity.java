/*
 * Shows a screen titled "系统设置". initView binds this activity into the layout as its system
 * variable and sets the title, passing true as updateHeadTitle's second argument. loadData is
 * empty, and onClick's switch has no cases, so clicks routed to it do nothing.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.permission.system;

import android.view.View;

import com.pelmelix.zy.wccyr.deyihuoche.R;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ActivitySystemBinding;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BaseMVPActivity;

public class SystemActivity extends BaseMVPActivity<ActivitySystemBinding, SystemPresenter> implements SystemContract.View, View.OnClickListener {


    @Override
    protected void initView() {
        mViewBinding.setSystem(this);
        updateHeadTitle("系统设置", true);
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
        return R.layout.activity_system;
    }
}
