package com.pelmelix.zy.wccyr.deyihuoche.ui.credentials.driving;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.pelmelix.zy.wccyr.deyihuoche.R;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ActivityDrivingBinding;
import com.pelmelix.zy.wccyr.deyihuoche.http.message.me.ImgRequest;
import com.pelmelix.zy.wccyr.deyihuoche.model.ImgModel;
import com.pelmelix.zy.wccyr.deyihuoche.ui.credentials.PhotoActivity;
import com.pelmelix.zy.wccyr.deyihuoche.util.SpUtil;
import com.pelmelix.zy.wccyr.deyihuoche.util.StringUtils;
import com.pelmelix.zy.wccyr.deyihuoche.util.ToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Vehicle licence (行驶证) of the vehicle keyed by the "keyId" extra: its weights, both pages and a
 * photo of the vehicle. A blank key adds a new vehicle; the key the backend answers goes back to
 * the caller under "keyId".
 */
public class DrivingActivity extends PhotoActivity<ActivityDrivingBinding, DrivingPresenter> implements DrivingContract.View {

    /**
     * Slots 0, 1, 2 are the main page, the second page and the vehicle photo; the upload names
     * them in that order, so all three must be filled.
     */
    private List<ImgModel> mBitmaps = new ArrayList<>();
    private ImageView[] mImgs;
    private String mKeyId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_driving;
    }

    @Override
    protected void initView() {
        mViewBinding.setDriving(this);
        updateHeadTitle("行驶证认证", true);
        mKeyId = getIntent().getStringExtra("keyId");
        mBitmaps.add(new ImgModel());
        mBitmaps.add(new ImgModel());
        mBitmaps.add(new ImgModel());
        mImgs = new ImageView[]{mViewBinding.front1, mViewBinding.back1, mViewBinding.front3};
        mViewBinding.front1.setOnClickListener(this);
        mViewBinding.back1.setOnClickListener(this);
        mViewBinding.front3.setOnClickListener(this);
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.front_1:
                photo(0);
                break;
            case R.id.back_1:
                photo(1);
                break;
            case R.id.front_3:
                photo(2);
                break;
        }
    }

    public void confirm(View view) {
        String weight = mViewBinding.drivingCarWeight.getText().toString();
        String total = mViewBinding.drivingCarWeightTotal.getText().toString();
        if (StringUtils.isBlank(weight)) {
            ToastUtil.showMsg("请输入核定载质量");
        } else if (StringUtils.isBlank(total)) {
            ToastUtil.showMsg("请输入总质量");
        } else if (mBitmaps.get(0).getImg() == null || mBitmaps.get(1).getImg() == null) {
            ToastUtil.showMsg("请上传行驶证主副页");
        } else if (mBitmaps.get(2).getImg() == null) {
            ToastUtil.showMsg("请上传车辆照片");
        } else {
            ImgRequest request = new ImgRequest();
            // A blank key leaves keyId unset, which asks for a new vehicle.
            if (StringUtils.isNotBlank(mKeyId)) {
                request.setKeyId(mKeyId);
            }
            request.setDriverId(SpUtil.getUser().getKeyId());
            request.setVehicleTonnage(weight);
            request.setGrossMass(total);
            mPresenter.receiptImg(mBitmaps, request);
        }
    }

    @Override
    protected void onPicture(int slot, File file, Bitmap img) {
        mBitmaps.get(slot).setFile(file);
        mBitmaps.get(slot).setImg(img);
        mImgs[slot].setImageBitmap(img);
    }

    @Override
    public void receiptSuccess(String keyId) {
        // The upload answers on an okhttp thread.
        runOnUiThread(() -> {
            mKeyId = keyId;
            onBackPressed();
        });
    }

    @Override
    public void receiptError() {

    }

    /**
     * Always RESULT_OK with the vehicle key, which the vehicle screen reads from the result (blank
     * when nothing was added).
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("keyId", mKeyId);
        setResult(RESULT_OK, intent);
        finish();
    }
}
