/*
 * Settings screen whose layout click bindings call the public methods below. Those methods open
 * the about, privacy, cache and account-cancel screens, and relogin shows a confirmation dialog.
 * The dialog's buttons come back through onClick. Confirm clears the stored user and location and
 * restarts at the login screen; cancel only closes the dialog.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.config;

import android.content.Intent;
import android.view.View;

import com.pelmelix.zy.wccyr.deyihuoche.R;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ActivityConfigBinding;
import com.pelmelix.zy.wccyr.deyihuoche.ui.about_us.AboutUsActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BaseMVPActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.dialog.LogoffDialog;
import com.pelmelix.zy.wccyr.deyihuoche.ui.login.LoginActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.logoff.logoff_next.LogoffNextActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.permission.cache.CacheActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.permission.setting_secret.SettingSecretActivity;
import com.pelmelix.zy.wccyr.deyihuoche.util.SpUtil;

public class ConfigActivity extends BaseMVPActivity<ActivityConfigBinding, ConfigPresenter> implements ConfigContract.View, View.OnClickListener{

    private LogoffDialog mDialog;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_config;
    }

    @Override
    protected void initView() {
        mViewBinding.setConfig(this);
        updateHeadTitle("系统设置", true);
        // The dialog is built once here, so relogin can show it again and again; onClick below
        // handles its confirm and cancel button ids.
        mDialog = new LogoffDialog(this, this);
    }

    @Override
    protected void loadData() {
        
    }
    
    public void aboutUs(View v){
        launchActivity(AboutUsActivity.class);
    }

    public void setting(View v){
        launchActivity(SettingSecretActivity.class);
    }

    public void cache(View v){
        launchActivity(CacheActivity.class);
    }

    public void logoff(View v){
        launchActivity(LogoffNextActivity.class);
    }

    public void relogin(View v){
        mDialog.show();
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.logoff_confirm:
                mDialog.dismiss();
                // Both saved values are cleared before leaving, so the login screen starts without
                // a session or location.
                SpUtil.setUser(null);
                SpUtil.setLocInfo(null);
                Intent intent = new Intent(this, LoginActivity.class);
                // CLEAR_TASK together with NEW_TASK removes every activity in the task, so back
                // cannot return to a logged-in screen; finish() also closes this one.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                finish();
                break;
            case R.id.logoff_cancel:
                mDialog.dismiss();
                break;
            default:
                break;
        }
    }
}
