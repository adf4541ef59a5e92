/*
 * Collects a driver's licence: the name, the number, the validity dates, the issuing office, the
 * file number, and pictures of both pages. Tapping a page view calls photo with its slot, and the
 * picture comes back in onPicture; the date views open pickDate. confirm checks the required
 * fields in order and builds an ImgRequest keyed by the signed-in user. A successful upload closes
 * the screen through receiptSuccess.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.credentials.drive;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.pelmelix.zy.wccyr.deyihuoche.R;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ActivityDriveBinding;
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
 * Driver's licence: its fields, validity dates and the two pages' pictures, uploaded together for
 * the signed-in driver.
 */
public class DriveActivity extends PhotoActivity<ActivityDriveBinding, DrivePresenter> implements DriveContract.View {

    /**
     * Slot 0 is the main page, slot 1 the second page; the upload names them in that order.
     */
    private List<ImgModel> mBitmaps = new ArrayList<>();
    /**
     * Same order as mBitmaps: front is slot 0 and back is slot 1.
     */
    private ImageView[] mImgs;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_drive;
    }

    @Override
    protected void initView() {
        mViewBinding.setDrive(this);
        updateHeadTitle("驾驶证认证", true);
        // Both slots exist from the start, so confirm's get(0) and get(1) stay in range, and an
        // empty slot is one whose img is still null.
        mBitmaps.add(new ImgModel());
        mBitmaps.add(new ImgModel());
        mImgs = new ImageView[]{mViewBinding.front, mViewBinding.back};
        mViewBinding.front.setOnClickListener(this);
        mViewBinding.back.setOnClickListener(this);
        mViewBinding.driveStartDate.setOnClickListener(this);
        mViewBinding.driveEndDate.setOnClickListener(this);
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.front:
                // The main page goes into slot 0 and the second page into slot 1.
                photo(0);
                break;
            case R.id.back:
                photo(1);
                break;
            case R.id.drive_start_date:
                pickDate(mViewBinding.driveStartDate);
                break;
            case R.id.drive_end_date:
                pickDate(mViewBinding.driveEndDate);
                break;
        }
    }

    public void confirm(View view) {
        String name = mViewBinding.driveName.getText().toString();
        String num = mViewBinding.driveNum.getText().toString();
        // The dates are read as text from the same views that open the pickers, and are blank
        // until a date is picked.
        String start = mViewBinding.driveStartDate.getText().toString();
        String end = mViewBinding.driveEndDate.getText().toString();
        // Checks run in order, and only the first missing item is toasted.
        if (StringUtils.isBlank(name)) {
            ToastUtil.showMsg("请输入姓名");
        } else if (StringUtils.isBlank(num)) {
            ToastUtil.showMsg("请输入驾驶证号");
        } else if (StringUtils.isBlank(start) || StringUtils.isBlank(end)) {
            // Both ends of the validity period are required; one prompt covers either one missing.
            ToastUtil.showMsg("请选择有效期");
        } else if (mBitmaps.get(0).getImg() == null || mBitmaps.get(1).getImg() == null) {
            // Both pages must be present; one prompt covers either one missing.
            ToastUtil.showMsg("请上传驾驶证正副页");
        } else {
            ImgRequest request = new ImgRequest();
            // Here keyId is the user's own key, whereas the vehicle screens send the user's key as
            // driverId.
            request.setKeyId(SpUtil.getUser().getKeyId());
            request.setDriverName(name);
            request.setDrivingLicenseNo(num);
            request.setValidPeriodFrom(start);
            request.setValidPeriodTo(end);
            // The issuing office and the file number are optional and are sent as typed.
            request.setIssuingOrganizations(mViewBinding.driveCompany.getText().toString());
            request.setFileNumber(mViewBinding.driveJobNum.getText().toString());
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
    public void receiptSuccess() {
        // The upload answers on an okhttp thread.
        runOnUiThread(this::onBackPressed);
    }

    @Override
    public void receiptError() {

    }

    /**
     * Always reports RESULT_OK, so the credentials screen reloads its flags.
     */
    @Override
    public void onBackPressed() {
        // No extras are set: the result carries only the code.
        setResult(RESULT_OK);
        finish();
    }
}
