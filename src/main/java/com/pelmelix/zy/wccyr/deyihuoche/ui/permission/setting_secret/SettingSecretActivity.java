/*
 * A privacy menu whose entries open other screens through methods the layout reaches via the
 * binding set in initView. system starts SystemActivity. secret1, secret2 and secret3 each start
 * LoginAgreeActivity with an int extra "type" of 1, 2 or 3, so that one screen serves three
 * entries, told apart by that value alone.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.permission.setting_secret;

import android.os.Bundle;
import android.view.View;

import com.pelmelix.zy.wccyr.deyihuoche.R;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ActivitySettingSecretBinding;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BaseMVPActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.login_agree.LoginAgreeActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.permission.system.SystemActivity;

//设置
public class SettingSecretActivity extends BaseMVPActivity<ActivitySettingSecretBinding, SettingSecretPresenter> implements SettingSecretContract.View, View.OnClickListener {

    @Override
    protected void initView() {
        mViewBinding.setSettingSecret(this);
        updateHeadTitle("隐私", true);
    }

    @Override
    protected void loadData() {

    }

    /**
     * The View argument is unused here and in the secret methods, which only decide which screen
     * starts.
     */
    public void system(View v) {
        launchActivity(SystemActivity.class);
    }

    /**
     * Each secret method builds a fresh Bundle, so no extra set by an earlier tap carries over to
     * the next launch.
     */
    public void secret1(View v) {
        Bundle bundle = new Bundle();
        bundle.putInt("type",1);
        launchActivity(LoginAgreeActivity.class,bundle);
    }

    public void secret2(View v) {
        Bundle bundle = new Bundle();
        bundle.putInt("type",2);
        launchActivity(LoginAgreeActivity.class,bundle);
    }

    public void secret3(View v) {
        Bundle bundle = new Bundle();
        bundle.putInt("type",3);
        launchActivity(LoginAgreeActivity.class,bundle);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {


        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting_secret;
    }
}
