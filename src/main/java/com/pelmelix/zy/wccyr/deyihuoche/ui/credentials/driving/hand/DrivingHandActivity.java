/*
 * Collects a trailer licence's details and pictures of its two pages for the vehicle named by the
 * caller, then uploads them. The page views call photo with slot 0 or 1, and each picture comes
 * back in onPicture; the date views open pickDate. confirm needs the plate number and both
 * pictures, fills an ImgRequest from every field, and calls receiptImg. On success receiptSuccess
 * stores the answered key and finishes through onBackPressed, which hands the key back.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.credentials.driving.hand;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.pelmelix.zy.wccyr.deyihuoche.R;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ActivityDrivingHandBinding;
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
 * Trailer licence (挂车行驶证) of the vehicle keyed by the "keyId" extra: its fields, dates and
 * both pages. The vehicle key goes back to the caller under "keyId".
 */
public class DrivingHandActivity extends PhotoActivity<ActivityDrivingHandBinding, DrivingHandPresenter> implements DrivingHandContract.View {

    /**
     * Slots 0 and 1 are the main page and the second page; the upload names them in that order.
     */
    private List<ImgModel> mBitmaps = new ArrayList<>();
    /**
     * front1 is slot 0 and back1 is slot 1, the same order as mBitmaps.
     */
    private ImageView[] mImgs;
    /**
     * Starts as the intent's extra and becomes the key the backend answers; it is returned on
     * leaving.
     */
    private String mKeyId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_driving_hand;
    }

    @Override
    protected void initView() {
        mViewBinding.setDrivingHand(this);
        updateHeadTitle("挂车行驶证认证", true);
        // Null when the extra is missing; confirm sends it unchanged.
        mKeyId = getIntent().getStringExtra("keyId");
        // Both slots exist before any picture comes back, so an empty slot is one whose img is
        // still null.
        mBitmaps.add(new ImgModel());
        mBitmaps.add(new ImgModel());
        mImgs = new ImageView[]{mViewBinding.front1, mViewBinding.back1};
        mViewBinding.front1.setOnClickListener(this);
        mViewBinding.back1.setOnClickListener(this);
        mViewBinding.drivingStart.setOnClickListener(this);
        mViewBinding.drivingEnd.setOnClickListener(this);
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
            case R.id.driving_start:
                pickDate(mViewBinding.drivingStartDate);
                break;
            case R.id.driving_end:
                pickDate(mViewBinding.drivingEndDate);
                break;
        }
    }

    public void confirm(View view) {
        String carNo = mViewBinding.drivingCarNo.getText().toString();
        // Only the plate number and the two pictures are required; every other field may be blank.
        if (StringUtils.isBlank(carNo)) {
            ToastUtil.showMsg("请输入号牌号码");
        } else if (mBitmaps.get(0).getImg() == null || mBitmaps.get(1).getImg() == null) {
            ToastUtil.showMsg("请上传挂车行驶证主副页");
        } else {
            ImgRequest request = new ImgRequest();
            request.setKeyId(mKeyId);
            // The driver is the signed-in user, read at submit time.
            request.setDriverId(SpUtil.getUser().getKeyId());
            request.setVehicleNo(carNo);
            request.setVin(mViewBinding.drivingCarNo2.getText().toString());
            request.setVehicleType(mViewBinding.drivingCarType.getText().toString());
            request.setOwner(mViewBinding.drivingOwner.getText().toString());
            request.setUseCharacter(mViewBinding.drivingUseType.getText().toString());
            request.setVehicleTonnage(mViewBinding.drivingCarWeight.getText().toString());
            request.setGrossMass(mViewBinding.drivingTotalWeight.getText().toString());
            // The start date view is sent as the register date and the end date view as the issue
            // date.
            request.setRegisterDate(mViewBinding.drivingStartDate.getText().toString());
            request.setIssueDate(mViewBinding.drivingEndDate.getText().toString());
            request.setIssuingOrganizations(mViewBinding.drivingCompany.getText().toString());
            request.setFileNumber(mViewBinding.drivingNo.getText().toString());
            // mBitmaps goes whole, page 0 and then page 1, the order the upload names them in.
            mPresenter.receiptImg(mBitmaps, request);
        }
    }

    @Override
    protected void onPicture(int slot, File file, Bitmap img) {
        // slot is 0 or 1 here and indexes both lists alike.
        mBitmaps.get(slot).setFile(file);
        mBitmaps.get(slot).setImg(img);
        mImgs[slot].setImageBitmap(img);
    }

    @Override
    public void receiptSuccess(String keyId) {
        // The upload answers on an okhttp thread.
        runOnUiThread(() -> {
            // Stored before onBackPressed so the result carries the answered key.
            mKeyId = keyId;
            onBackPressed();
        });
    }

    @Override
    public void receiptError() {

    }

    /**
     * Always RESULT_OK with the vehicle key, which the vehicle screen reads from the result.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        // Holds the extra's key when the screen is left without a successful upload.
        intent.putExtra("keyId", mKeyId);
        setResult(RESULT_OK, intent);
        finish();
    }
}
