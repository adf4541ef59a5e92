/*
 * Sets up a screen that hands itself to its layout binding and sets its header title with the flag
 * passed as true. It loads no data and registers no click listeners itself.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.invest;

import android.view.View;

import com.pelmelix.zy.wccyr.deyihuoche.R;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ActivityInvestBinding;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BaseMVPActivity;

/**
 * @desc: 充值
 */
public class InvestActivity extends BaseMVPActivity<ActivityInvestBinding, InvestPresenter> implements InvestContract.View, View.OnClickListener {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invest;
    }

    @Override
    protected void initView() {
        // Makes this activity available to the layout's binding expressions.
        mViewBinding.setInvest(this);
        updateHeadTitle("充值", true);
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void onClick(View view) {
        view.getId();
    }
}
