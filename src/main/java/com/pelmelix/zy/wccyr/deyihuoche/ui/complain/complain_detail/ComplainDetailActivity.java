/*
 * Shows how one complaint was handled. loadData passes the "keyId" extra to the presenter, and the
 * presenter calls loadSuccess with the parsed model. loadSuccess fills the details text and, at
 * status 5, restyles the progress steps. Pressing back returns RESULT_OK so the list screen
 * reloads.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.complain.complain_detail;

import android.view.View;

import com.pelmelix.zy.wccyr.deyihuoche.R;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ActivityComplainDetailBinding;
import com.pelmelix.zy.wccyr.deyihuoche.model.me.MsgModel;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BaseMVPActivity;

public class ComplainDetailActivity extends BaseMVPActivity<ActivityComplainDetailBinding, ComplainDetailPresenter> implements ComplainDetailContract.View, View.OnClickListener {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_complain_detail;
    }

    @Override
    protected void initView() {
        mViewBinding.setComplainDetail(this);
        updateHeadTitle("投诉处理详情", true);
    }

    @Override
    protected void loadData() {
        // If the "keyId" extra is missing, this passes null into the request unchanged.
        mPresenter.loadData(getIntent().getStringExtra("keyId"));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                break;
        }
    }

    @Override
    public void loadSuccess(MsgModel msgModel) {
        mViewBinding.complainDetail.setText(msgModel.getHandleDetails());
        // Only status 5 changes the look. Any other status keeps the layout's default styling for
        // steps two and three and their connecting lines.
        if (msgModel.getHandleStatus() == 5){
            mViewBinding.lineRight1.setBackgroundResource(R.drawable.dott_line_horizontal_blue);
            mViewBinding.lineLeft2.setBackgroundResource(R.drawable.dott_line_horizontal_blue);
            mViewBinding.lineRight2.setBackgroundResource(R.drawable.dott_line_horizontal_blue);
            mViewBinding.lineLeft3.setBackgroundResource(R.drawable.dott_line_horizontal_blue);
            mViewBinding.circle2.setBackgroundResource(R.drawable.btn_job_bg_solid);
            mViewBinding.circle3.setBackgroundResource(R.drawable.btn_job_bg_solid);
            mViewBinding.status2.setTextColor(getResources().getColor(R.color.blue_light));
            mViewBinding.status3.setTextColor(getResources().getColor(R.color.blue_light));
        }
    }

    @Override
    public void onBackPressed() {
        // RESULT_OK tells the list screen to refetch; without it that list would keep showing
        // stale data.
        setResult(RESULT_OK);
        finish();
    }
}
