/*
 * Sets up the evaluation management screen: it picks its layout, hands itself to the data binding
 * and sets the header title.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.appraise;

import com.pelmelix.zy.wccyr.deyihuoche.R;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ActivityAppriaseBinding;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BaseMVPActivity;

public class AppraiseActivity extends BaseMVPActivity<ActivityAppriaseBinding, AppraisePresenter>
        implements AppraiseContract.View, android.view.View.OnClickListener {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_appriase;
    }

    @Override
    protected void initView() {
        // Registering the activity on the binding lets the layout reach its public methods and its
        // onClick.
        mViewBinding.setAppraise(this);
        updateHeadTitle("评价管理", true);
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void onClick(android.view.View v) {
        switch (v.getId()) {

        }
    }
}
