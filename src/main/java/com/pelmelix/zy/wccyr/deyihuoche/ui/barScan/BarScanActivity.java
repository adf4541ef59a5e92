package com.pelmelix.zy.wccyr.deyihuoche.ui.barScan;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import com.google.zxing.Result;
import com.pelmelix.zy.wccyr.deyihuoche.R;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ActivityBarcodeBinding;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BaseMVPActivity;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

/**
 * Scans one bar or QR code with the camera and returns its text to the caller under "result"
 * with RESULT_OK.
 */
public class BarScanActivity extends BaseMVPActivity<ActivityBarcodeBinding, BarScanPresenter> implements BarScanContract.View, ZXingScannerView.ResultHandler {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_barcode;
    }

    @Override
    protected void initView() {
        mViewBinding.setBarScan(this);
        updateHeadTitle("扫一扫", true);
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1);
        }
    }

    @Override
    protected void loadData() {

    }

    /**
     * The camera runs only while the screen is in front. The permission answer resumes the screen,
     * so a grant asked for in initView starts the camera here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            mViewBinding.barscan.setResultHandler(this);
            mViewBinding.barscan.startCamera();
        }
    }

    @Override
    protected void onPause() {
        mViewBinding.barscan.stopCamera();
        super.onPause();
    }

    @Override
    public void handleResult(Result result) {
        Intent intent = new Intent();
        intent.putExtra("result", result.getText());
        setResult(RESULT_OK, intent);
        finish();
    }
}
