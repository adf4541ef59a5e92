/*
 * Shows the installed version and runs an update check on request. check asks the presenter, which
 * later calls checkSuccess with the server's version. If that version is newer, the app-market
 * page opens when the device supports it; otherwise a storage permission is requested, or the
 * download dialog is shown directly. mVersion is saved in checkSuccess so
 * onRequestPermissionsResult, which gets no version argument, can resume the download after the
 * user grants access.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.about_us;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.pelmelix.zy.wccyr.deyihuoche.Const.C;
import com.pelmelix.zy.wccyr.deyihuoche.R;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ActivityAboutUsBinding;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BaseMVPActivity;
import com.pelmelix.zy.wccyr.deyihuoche.util.LogUtils;
import com.pelmelix.zy.wccyr.deyihuoche.util.ManifestUtil;
import com.pelmelix.zy.wccyr.deyihuoche.util.StringUtils;
import com.pelmelix.zy.wccyr.deyihuoche.util.ToastUtil;
import com.pelmelix.zy.wccyr.deyihuoche.util.UpdateUtil;

public class AboutUsActivity extends BaseMVPActivity<ActivityAboutUsBinding, AboutUsPresenter>
        implements AboutUsContract.View, View.OnClickListener {

    /**
     * Written only by checkSuccess; read by the permission callback to resume the download.
     */
    private String mVersion = "";
    /**
     * Set once in initView from Build.BRAND and read in checkSuccess to choose between the market
     * and the direct download.
     */
    private String mBrand;

    @Override
    protected void initView() {
        mViewBinding.setAboutUs(this);
        updateHeadTitle("关于我们", true);
        mViewBinding.version.setText("当前版本：" + ManifestUtil.getVersionName(getApplicationContext()));
        mBrand = Build.BRAND;
        LogUtils.d("厂家：" + mBrand);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
        }
    }

    /**
     * Takes a View so it can serve as a click handler. It only starts the request; the answer
     * comes back later through checkSuccess.
     */
    public void check(View view) {
        mPresenter.checkVersion();
    }

    @Override
    public void checkSuccess(String version) {
        // Saved before branching so the permission callback can still reach this version after the
        // dialog returns.
        mVersion = version;
        if (ManifestUtil.isNewVersion(this, version)) {

            // Open the app market on supported brands, otherwise download the APK directly
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://details?id=" + this.getPackageName()));
            // Both tests must pass: an installed activity must handle the market intent, and
            // StringUtils.matchMobile must accept the brand. If either fails, control falls
            // through to the direct download path.
            if (intent.resolveActivity(this.getPackageManager()) != null &&
                    StringUtils.matchMobile(mBrand)) {
                this.startActivity(intent);
            } else {
                // When permission is missing, the request is sent and nothing downloads now; the
                // download resumes only in onRequestPermissionsResult, and only if permission is
                // granted.
                if (ContextCompat.checkSelfPermission(this,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, new String[]{
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE}, C.PERMISSION_DOWMLOAD);
                } else {
                    downloadApk(version);

                }
            }
        } else {
            ToastUtil.showMsg("当前已是最新版本");
        }
    }

    private void downloadApk(String version) {
        // Re-checks that the version is newer, so a call from the permission callback with a
        // version that is not newer shows no dialog.
        if(ManifestUtil.isNewVersion(this,version)) {
            new UpdateUtil(this, this, "glZuul/glSys/sys/appDownload/driverVersionDownload", version).normalDialog();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if(requestCode==C.PERMISSION_DOWMLOAD){
            // Only the first result is checked, which matches READ_EXTERNAL_STORAGE by its
            // position in the request array. A denial does nothing and shows no message.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                downloadApk(mVersion);
            }
        }
    }
}
