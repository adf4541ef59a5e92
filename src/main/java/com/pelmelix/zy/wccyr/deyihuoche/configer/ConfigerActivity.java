/*
 * Lets the user view and change the server ip and port kept in SpUtil. initView fills both fields
 * from the stored values and hands this activity to the binding, and confirm writes the values
 * back and then shows ConfigerSuccessDialog. Back navigation always returns to LoginActivity.
 */
package com.pelmelix.zy.wccyr.deyihuoche.configer;

import android.content.Intent;

import com.pelmelix.zy.wccyr.deyihuoche.R;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ActivityConfigerBinding;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BaseMVPActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.login.LoginActivity;
import com.pelmelix.zy.wccyr.deyihuoche.util.SpUtil;
import com.pelmelix.zy.wccyr.deyihuoche.util.StringUtils;

public class ConfigerActivity extends BaseMVPActivity<ActivityConfigerBinding, ConfigerPresenter> implements ConfigerContract.View {

    public ConfigerActivity() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_configer;
    }

    @Override
    protected void initView() {
        mViewBinding.setConfiger(this);
        updateHeadTitle("系统配置", true);
        mViewBinding.ip.setText(SpUtil.getDataByKey("ip"));
        mViewBinding.port.setText(SpUtil.getDataByKey("port"));
    }

    public void confirm() {
        String ip = mViewBinding.ip.getText().toString();
        String port = mViewBinding.port.getText().toString();
        // A blank ip or port replaces both with fixed defaults. For example, an empty ip with port
        // 8080 saves the default pair and drops 8080.
        if (StringUtils.hasBlank(ip,port)){
            SpUtil.setStringData("ip","203.0.113.17");
            SpUtil.setStringData("port","81");
            new ConfigerSuccessDialog(this).show();
        } else {
            SpUtil.setStringData("ip",ip);
            SpUtil.setStringData("port",port);
            new ConfigerSuccessDialog(this).show();
        }
    }

    @Override
    public void onBackPressed() {
        // finish() removes this screen so it is not left under the login screen.
        startActivity(new Intent(this,LoginActivity.class));
        finish();
    }
}
