/*
 * Shows a screen titled "隐私". initView binds this activity into the layout as its permission
 * variable and sets the title, passing true as updateHeadTitle's second argument. loadData does
 * nothing, and onClick's switch has no cases, so clicks routed to it do nothing.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.permission.permission;

import android.view.View;

import com.pelmelix.zy.wccyr.deyihuoche.R;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ActivityPermissionBinding;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BaseMVPActivity;

public class PermissionActivity extends BaseMVPActivity<ActivityPermissionBinding, PermissionPresenter> implements PermissionContract.View, View.OnClickListener {


    @Override
    protected void initView() {
        mViewBinding.setPermission(this);
        updateHeadTitle("隐私", true);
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
        return R.layout.activity_permission;
    }
}
