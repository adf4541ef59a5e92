/*
 * Lists the current user's complaints in a list widget whose adapter presenter is set up by
 * MyComplainPresenter. Tapping a row opens the detail screen with that row's keyId. Coming back
 * with RESULT_OK reloads the list.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.complain.my_complain;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.pelmelix.zy.wccyr.deyihuoche.Const.C;
import com.pelmelix.zy.wccyr.deyihuoche.R;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ActivityMyComplainBinding;
import com.pelmelix.zy.wccyr.deyihuoche.model.me.MsgModel;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BaseMVPActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.complain.complain_detail.ComplainDetailActivity;

public class MyComplainActivity extends BaseMVPActivity<ActivityMyComplainBinding, MyComplainPresenter> implements MyComplainContract.View, View.OnClickListener {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_complain;
    }

    @Override
    protected void initView() {
        mViewBinding.setMyComplain(this);
        updateHeadTitle("我的投诉", true);
    }

    @Override
    protected void loadData() {
        // The list widget's own presenter is handed over, so the request setup lives in
        // MyComplainPresenter while the widget performs the fetch and shows the rows.
        mPresenter.initComplainList(mViewBinding.lvComplain.getPresenter());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                break;
        }
    }

    @Override
    public void goToDetail(MsgModel msgModel) {
        Bundle bundle = new Bundle();
        bundle.putString("keyId", msgModel.getKeyId());
        // Request code TURN_FROM_ACTIVITY is never checked on return. Any RESULT_OK result
        // triggers a refetch.
        launchActivityForResult(ComplainDetailActivity.class, bundle, C.TURN_FROM_ACTIVITY);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other result code, such as a cancel, leaves the list as it is.
        if (resultCode == RESULT_OK) {
            mViewBinding.lvComplain.reFetch();
        }
    }
}
