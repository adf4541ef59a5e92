/*
 * Collects a vehicle's road transport certificate details and its one picture, then passes them to
 * the presenter for upload. initView sets up the photo slot, the two date views and the ownership
 * spinner. loadData asks for the plate colour options, which arrive in initColorSuccess and fill
 * the colour spinner. confirm checks the form, builds an ImgRequest from the fields and the chosen
 * colour's value, and calls receiptImg. A successful upload returns through receiptSuccess, which
 * stores the answered key and finishes through onBackPressed. mBitmaps and mImgs share the slot
 * index that photo and onPicture use.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.credentials.deliver;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.pelmelix.zy.wccyr.deyihuoche.R;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ActivityDelivingBinding;
import com.pelmelix.zy.wccyr.deyihuoche.http.message.me.ImgRequest;
import com.pelmelix.zy.wccyr.deyihuoche.model.ImgModel;
import com.pelmelix.zy.wccyr.deyihuoche.model.SpinnerModel;
import com.pelmelix.zy.wccyr.deyihuoche.ui.credentials.PhotoActivity;
import com.pelmelix.zy.wccyr.deyihuoche.util.SpUtil;
import com.pelmelix.zy.wccyr.deyihuoche.util.StringUtils;
import com.pelmelix.zy.wccyr.deyihuoche.util.ToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Road transport certificate (道路运输证) of the vehicle keyed by the "keyId" extra: the vehicle's
 * licence fields, its ownership and plate colour, the certificate number and its picture. The
 * vehicle key goes back to the caller under "keyId".
 */
public class DelivingActivity extends PhotoActivity<ActivityDelivingBinding, DelivingPresenter> implements DelivingContract.View {

    /**
     * 车辆归属 choices; a company vehicle also needs the company's name.
     */
    private static final String[] COMPANY_TYPES = {"个人", "公司"};

    /**
     * One slot: the certificate's picture.
     */
    private List<ImgModel> mBitmaps = new ArrayList<>();
    /**
     * Image views in slot order, so onPicture can show a picture by the slot index that
     * photo(slot) was given.
     */
    private ImageView[] mImgs;
    /**
     * Starts as the intent's extra and is replaced by the key the backend answers; onBackPressed
     * returns whatever it holds at that moment.
     */
    private String mKeyId;
    /**
     * Plate colour options in spinner order. While this is empty, before initColorSuccess runs,
     * confirm rejects any colour selection.
     */
    private List<SpinnerModel> mColors = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_deliving;
    }

    @Override
    protected void initView() {
        mViewBinding.setDeliving(this);
        updateHeadTitle("道路运输证认证", true);
        // Null when the caller passed no extra; confirm puts it into the request unchanged.
        mKeyId = getIntent().getStringExtra("keyId");
        // The single slot must exist before a picture comes back, since onPicture and confirm both
        // call mBitmaps.get(0).
        mBitmaps.add(new ImgModel());
        mImgs = new ImageView[]{mViewBinding.front2};
        mViewBinding.front2.setOnClickListener(this);
        mViewBinding.drivingStart.setOnClickListener(this);
        mViewBinding.drivingEnd.setOnClickListener(this);
        // Position 0 is personal and 1 is company, matching isCompany and the COMPANY_TYPES lookup
        // in confirm.
        mViewBinding.companyType.setAdapter(new ArrayAdapter<String>(this, R.layout.support_simple_spinner_dropdown_item, COMPANY_TYPES));
        mViewBinding.companyType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The row is only hidden, not cleared, so text typed before switching back to
                // personal stays in the field.
                mViewBinding.companyNameTitle.setVisibility(isCompany() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    protected void loadData() {
        // The answer arrives later in initColorSuccess; until then the colour spinner has no
        // adapter.
        mPresenter.initColor();
    }

    private boolean isCompany() {
        // Index 1 of COMPANY_TYPES is the company choice.
        return mViewBinding.companyType.getSelectedItemPosition() == 1;
    }

    @Override
    public void initColorSuccess(List<SpinnerModel> models) {
        // Kept so confirm can map the selected position back to a value.
        mColors = models != null ? models : new ArrayList<>();
        // Labels only, built in mColors order, so a spinner position is also an index into
        // mColors.
        List<String> list = new ArrayList<>();
        for (SpinnerModel model : mColors) {
            list.add(model.getLabel());
        }
        mViewBinding.carColor.setAdapter(new ArrayAdapter<String>(this, R.layout.support_simple_spinner_dropdown_item, list));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.front_2:
                // Slot 0 is the certificate picture; its result comes back as onPicture(0, ...).
                photo(0);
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
        String companyName = mViewBinding.companyName.getText().toString();
        String cardNo = mViewBinding.cardNo.getText().toString();
        // A Spinner reports -1 (AdapterView.INVALID_POSITION) when nothing is selected, for
        // example before the colours load; the range check below catches it.
        int color = mViewBinding.carColor.getSelectedItemPosition();
        // Checks run in order, and only the first missing item is toasted.
        if (StringUtils.isBlank(carNo)) {
            ToastUtil.showMsg("请输入号牌号码");
        } else if (color < 0 || color >= mColors.size()) {
            ToastUtil.showMsg("请选择车牌颜色");
        } else if (isCompany() && StringUtils.isBlank(companyName)) {
            ToastUtil.showMsg("请输入公司名称");
        } else if (StringUtils.isBlank(cardNo)) {
            ToastUtil.showMsg("请输入道路运输证号");
        } else if (mBitmaps.get(0).getImg() == null) {
            ToastUtil.showMsg("请上传道路运输证");
        } else {
            ImgRequest request = new ImgRequest();
            // The key goes in unchanged, null included.
            request.setKeyId(mKeyId);
            // The signed-in driver, read from SpUtil at submit time.
            request.setDriverId(SpUtil.getUser().getKeyId());
            request.setVehicleNo(carNo);
            // The fields from here on are optional and are sent exactly as typed, empty strings
            // included.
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
            // The label text itself is sent, not the spinner index.
            request.setVehicleBelong(COMPANY_TYPES[mViewBinding.companyType.getSelectedItemPosition()]);
            // color lies inside mColors here because of the range check above; the dictionary
            // value is sent, not the label.
            request.setVehiclePlateColorCode(mColors.get(color).getValue());
            // A personal vehicle sends no company name, whatever is left in the hidden field.
            if (isCompany()) {
                request.setCompanyName(companyName);
            }
            request.setRoadTransportCertificateNumber(cardNo);
            // mBitmaps is passed whole; its entry 0 is the certificate picture.
            mPresenter.receiptImg(mBitmaps, request);
        }
    }

    @Override
    protected void onPicture(int slot, File file, Bitmap img) {
        // slot indexes mBitmaps and mImgs alike; on this screen it is only ever 0.
        mBitmaps.get(slot).setFile(file);
        mBitmaps.get(slot).setImg(img);
        mImgs[slot].setImageBitmap(img);
    }

    @Override
    public void receiptSuccess(String keyId) {
        // The upload answers on an okhttp thread.
        runOnUiThread(() -> {
            // Set before onBackPressed, which writes it into the result.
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
        // Holds the extra's key, possibly null, when leaving without a successful upload.
        intent.putExtra("keyId", mKeyId);
        setResult(RESULT_OK, intent);
        finish();
    }
}
