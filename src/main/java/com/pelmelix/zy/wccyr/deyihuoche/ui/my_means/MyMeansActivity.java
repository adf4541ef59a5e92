/*
 * Shows which of three credentials (ID card, driver licence, job qualification) the driver has had
 * authenticated, and enables each entry button only while that one is not yet authenticated.
 * Status loads in loadData and again on resume after a credential screen returns RESULT_OK.
 * onActivityResult only sets isCanLoad; onResume, which Android calls after it, does the reload
 * and clears the flag.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.my_means;

import android.app.Activity;
import android.content.Intent;

import com.pelmelix.zy.wccyr.deyihuoche.Const.C;
import com.pelmelix.zy.wccyr.deyihuoche.R;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ActivityMyMeansBinding;
import com.pelmelix.zy.wccyr.deyihuoche.model.me.AttestationModel;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BaseMVPActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.credentials.card.CardActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.credentials.drive.DriveActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.credentials.occupation.OccupationActivity;

public class MyMeansActivity extends BaseMVPActivity<ActivityMyMeansBinding, MyMeansPresenter> implements android.view.View.OnClickListener,MyMeansContract.View {
    /**
     * Set on RESULT_OK and cleared in onResume, so each successful return triggers exactly one
     * reload.
     */
    private boolean isCanLoad = false;//可否加载

    @Override
    protected void initView() {
        mViewBinding.setMyMeans(this);
        updateHeadTitle("我的证件",true);
    }

    @Override
    protected void loadData() {
        mPresenter.initCarMsg();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_means;
    }

    public void addCard(android.view.View view) {//功能页
        // All three entry screens use request code TURN_FROM_ACTIVITY; onActivityResult ignores the
        // request code.
        launchActivityForResult(CardActivity.class,C.TURN_FROM_ACTIVITY);
    }

    public void addDrive(android.view.View view) {//功能页
        launchActivityForResult(DriveActivity.class,C.TURN_FROM_ACTIVITY);
    }

    public void addOccupation(android.view.View view) {//功能页
        launchActivityForResult(OccupationActivity.class,C.TURN_FROM_ACTIVITY);
    }

    @Override
    public void onClick(android.view.View v) {
        switch (v.getId()){

        }
    }

    @Override
    public void initCarSuccess(AttestationModel data) {
        // A flag of 1 disables the button; any other value, including 0, enables it. For example,
        // isAuthIDCard=1 with the other two at 0 leaves only the ID card button disabled. Each
        // branch sets the state both ways because a reload can change it.
        if(data.getIsAuthIDCard()==1){
            mViewBinding.addCard.setEnabled(false);
        }else{
            mViewBinding.addCard.setEnabled(true);
        }
        if(data.getIsAuthDriverLicence()==1){
            mViewBinding.addDrive.setEnabled(false);
        }else{
            mViewBinding.addDrive.setEnabled(true);
        }
        if(data.getIsAuthJobQualification()==1){
            mViewBinding.addOccupation.setEnabled(false);
        }else{
            mViewBinding.addOccupation.setEnabled(true);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(resultCode== Activity.RESULT_OK){
            // Only a successful result schedules a reload; a cancelled screen leaves the shown
            // status as it is.
            isCanLoad = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(isCanLoad){
            mPresenter.initCarMsg();
            // Cleared after starting the reload so that later resumes without a new result do not
            // refetch.
            isCanLoad = false;
        }
    }
}
