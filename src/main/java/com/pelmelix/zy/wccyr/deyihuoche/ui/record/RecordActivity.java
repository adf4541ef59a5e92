/*
 * Screen that shows a record list. initView binds this activity to the layout and sets the header
 * title, and loadData passes the list view's adapter presenter to RecordPresenter, which
 * configures the query and starts the fetch.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.record;

import android.view.View;

import com.pelmelix.zy.wccyr.deyihuoche.R;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ActivityRecordBinding;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BaseMVPActivity;

public class RecordActivity extends BaseMVPActivity<ActivityRecordBinding, RecordPresenter> implements
        RecordContract.View, View.OnClickListener {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_record;
    }

    @Override
    protected void initView() {
        mViewBinding.setRecord(this);
        updateHeadTitle("\u627e\u8d27\u8bb0\u5f55", true);
    }

    @Override
    protected void loadData() {
        // The list view owns its adapter presenter; handing it over lets RecordPresenter supply
        // the endpoint and response type.
        mPresenter.initAdapterPresenter(mViewBinding.lvRecord.getPresenter());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){

        }
    }
}
