/*
 * Shows which vehicle credentials have already been added for the vehicle named by the keyId
 * extra, and enables only the add buttons for ones still missing. Each add button opens its
 * credential screen for a result. A returned keyId is stored, and because onActivityResult runs
 * before onResume, the next onResume reloads the flags once through the presenter. The presenter
 * then calls back initCarSuccess.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.my_cars;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;

import com.pelmelix.zy.wccyr.deyihuoche.Const.C;
import com.pelmelix.zy.wccyr.deyihuoche.R;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ActivityMyCarsBinding;
import com.pelmelix.zy.wccyr.deyihuoche.model.me.AttestationModel;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BaseMVPActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.credentials.deliver.DelivingActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.credentials.driving.DrivingActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.credentials.driving.hand.DrivingHandActivity;
import com.pelmelix.zy.wccyr.deyihuoche.util.StringUtils;

public class MyCarsActivity extends BaseMVPActivity<ActivityMyCarsBinding,MyCarsPresenter> implements MyCarsContract.View, OnClickListener {


    /**
     * Vehicle key. It stays blank until the intent or a credential screen supplies one, and it is
     * sent to all three add screens.
     */
    private String mKeyId = "";
    /**
     * Set by a successful result and cleared in onResume, so each result triggers at most one
     * reload.
     */
    private boolean mCanLoad = false;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_cars;
    }

    @Override
    protected void initView() {
        mViewBinding.setMyCars(this);
        updateHeadTitle("我的车辆", true);
        mKeyId = getIntent().getStringExtra("keyId");
    }

    @Override
    protected void loadData() {
        // With no key, only addDriving is enabled. The other two buttons stay disabled until a
        // result returns a keyId and the reload sets them.
        if (StringUtils.isBlank(mKeyId)){
            mViewBinding.addDriving.setEnabled(true);
            mViewBinding.addDeliving.setEnabled(false);
            mViewBinding.addDrivingGua.setEnabled(false);
        }else {
            mPresenter.initCarMsg(mKeyId);
        }
    }

    public void addDriving(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("keyId", mKeyId);
        // All three add screens use request code TURN_FROM_ACTIVITY, and onActivityResult does not
        // check it.
        launchActivityForResult(DrivingActivity.class, bundle, C.TURN_FROM_ACTIVITY);
    }

    public void addDeliving(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("keyId", mKeyId);
        launchActivityForResult(DelivingActivity.class, bundle, C.TURN_FROM_ACTIVITY);
    }

    public void addDrivingHand(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("keyId", mKeyId);
        launchActivityForResult(DrivingHandActivity.class, bundle, C.TURN_FROM_ACTIVITY);
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void initCarSuccess(AttestationModel model) {
        // A flag of 1 disables the matching button, and any other value enables it. For example,
        // flags 1, 0, 0 leave only addDeliving and addDrivingGua enabled.
        if (model.getIsTravelLicense() == 1){
            mViewBinding.addDriving.setEnabled(false);
        }else {
            mViewBinding.addDriving.setEnabled(true);
        }

        if (model.getIsRoadTransportationLicense() == 1){
            mViewBinding.addDeliving.setEnabled(false);
        }else {
            mViewBinding.addDeliving.setEnabled(true);
        }

        if (model.getIsTrailerTravelLicense() == 1){
            mViewBinding.addDrivingGua.setEnabled(false);
        }else {
            mViewBinding.addDrivingGua.setEnabled(true);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK){
            // Expects the result Intent to carry a keyId extra, which replaces the current key.
            mKeyId = data.getExtras().getString("keyId");
            mCanLoad = true;
        }
    }

    @Override
    public void onBackPressed() {
        // Always returns RESULT_OK to the caller, whether or not anything was added.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mCanLoad){
            if (StringUtils.isNotBlank(mKeyId)) {
                mPresenter.initCarMsg(mKeyId);
            }
            mCanLoad = false;
        }
    }
}
