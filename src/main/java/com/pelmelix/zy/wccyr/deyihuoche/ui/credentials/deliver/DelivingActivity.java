package com.pelmelix.zy.wccyr.deyihuoche.ui.credentials.deliver;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelmelix.zy.wccyr.deyihuoche.R;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ActivityDelivingBinding;
import com.pelmelix.zy.wccyr.deyihuoche.http.message.me.ImgRequest;
import com.pelmelix.zy.wccyr.deyihuoche.model.ImgModel;
import com.pelmelix.zy.wccyr.deyihuoche.model.SpinnerModel;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BaseMVPActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.dialog.PhotoTypeDialog;
import com.pelmelix.zy.wccyr.deyihuoche.util.FileUtils;
import com.pelmelix.zy.wccyr.deyihuoche.util.ManifestUtil;
import com.pelmelix.zy.wccyr.deyihuoche.util.SpUtil;
import com.pelmelix.zy.wccyr.deyihuoche.util.StringUtils;
import com.pelmelix.zy.wccyr.deyihuoche.util.ToastUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import top.defaults.view.DateTimePickerView;
import top.defaults.view.PickerViewDialog;

/**
 * Road transport certificate (道路运输证) of the vehicle keyed by the "keyId" extra: the vehicle's
 * licence fields, its ownership and plate colour, the certificate number and its picture. The
 * vehicle key goes back to the caller under "keyId".
 */
public class DelivingActivity extends BaseMVPActivity<ActivityDelivingBinding, DelivingPresenter> implements DelivingContract.View, View.OnClickListener {

    /**
     * 车辆归属 choices; a company vehicle also needs the company's name.
     */
    private static final String[] COMPANY_TYPES = {"个人", "公司"};

    /**
     * One slot: the certificate's picture.
     */
    private List<ImgModel> mBitmaps = new ArrayList<>();
    private ImageView[] mImgs;
    /**
     * The slot the open photo dialog is for; the camera or gallery result goes there.
     */
    private int mSlot;
    private PhotoTypeDialog mPhotoDialog;
    private File file;
    private Uri uri;
    private String mKeyId;
    private List<SpinnerModel> mColors = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_deliving;
    }

    @Override
    protected void initView() {
        mViewBinding.setDeliving(this);
        updateHeadTitle("道路运输证认证", true);
        mKeyId = getIntent().getStringExtra("keyId");
        mPhotoDialog = new PhotoTypeDialog(this, this);
        mBitmaps.add(new ImgModel());
        mImgs = new ImageView[]{mViewBinding.front2};
        mViewBinding.front2.setOnClickListener(this);
        mViewBinding.drivingStart.setOnClickListener(this);
        mViewBinding.drivingEnd.setOnClickListener(this);
        mViewBinding.companyType.setAdapter(new ArrayAdapter<String>(this, R.layout.support_simple_spinner_dropdown_item, COMPANY_TYPES));
        mViewBinding.companyType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mViewBinding.companyNameTitle.setVisibility(isCompany() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    protected void loadData() {
        mPresenter.initColor();
    }

    private boolean isCompany() {
        return mViewBinding.companyType.getSelectedItemPosition() == 1;
    }

    @Override
    public void initColorSuccess(List<SpinnerModel> models) {
        // Kept so confirm can map the selected position back to a value.
        mColors = models != null ? models : new ArrayList<>();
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
            request.setKeyId(mKeyId);
            request.setDriverId(SpUtil.getUser().getKeyId());
            request.setVehicleNo(carNo);
            request.setVin(mViewBinding.drivingCarNo2.getText().toString());
            request.setVehicleType(mViewBinding.drivingCarType.getText().toString());
            request.setOwner(mViewBinding.drivingOwner.getText().toString());
            request.setUseCharacter(mViewBinding.drivingUseType.getText().toString());
            request.setVehicleTonnage(mViewBinding.drivingCarWeight.getText().toString());
            request.setGrossMass(mViewBinding.drivingTotalWeight.getText().toString());
            request.setRegisterDate(mViewBinding.drivingStartDate.getText().toString());
            request.setIssueDate(mViewBinding.drivingEndDate.getText().toString());
            request.setIssuingOrganizations(mViewBinding.drivingCompany.getText().toString());
            request.setFileNumber(mViewBinding.drivingNo.getText().toString());
            request.setVehicleBelong(COMPANY_TYPES[mViewBinding.companyType.getSelectedItemPosition()]);
            request.setVehiclePlateColorCode(mColors.get(color).getValue());
            // A personal vehicle sends no company name, whatever is left in the hidden field.
            if (isCompany()) {
                request.setCompanyName(companyName);
            }
            request.setRoadTransportCertificateNumber(cardNo);
            mPresenter.receiptImg(mBitmaps, request);
        }
    }

    private void pickDate(TextView target) {
        PickerViewDialog dialog = new PickerViewDialog(this);
        dialog.setContentView(R.layout.dialog_time_picker);
        DateTimePickerView pickerView = dialog.findViewById(R.id.pickerView);
        dialog.findViewById(R.id.done).setOnClickListener(p -> {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            target.setText(formatter.format(pickerView.getSelectedDate().getTime()));
            dialog.dismiss();
        });
        dialog.show();
    }

    private void photo(int slot) {
        mSlot = slot;
        mPhotoDialog.show();
        mPhotoDialog.take.setOnClickListener(v -> {
            // A fresh file on each tap; the camera writes into it through uri.
            file = new File(getExternalCacheDir(), StringUtils.getDate() + StringUtils.getRandom() + ".jpg");
            try {
                if (file.exists()) {
                    file.delete();
                }
                file.createNewFile();
            } catch (Exception e) {

            }
            // Without the permission this only asks for it; the dialog stays open for another tap.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1);
            } else {
                mPhotoDialog.dismiss();
                takePhoto();
            }
        });
        mPhotoDialog.img.setOnClickListener(v -> {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
            } else {
                mPhotoDialog.dismiss();
                addFile();
            }
        });
    }

    private void takePhoto() {
        if (ManifestUtil.hasSDK()) {
            Intent intent = new Intent();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(this, "com.pelmelix.zy.wccyr.deyihuoche.fileProvider", file);
            } else {
                uri = Uri.fromFile(file);
            }
            intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            // Request codes: 1 = camera, 2 = gallery; the slot is kept in mSlot.
            startActivityForResult(intent, 1);
        } else {
            ToastUtil.showMsg("当前设备没有插入sd卡");
        }
    }

    private void addFile() {
        if (ManifestUtil.hasSDK()) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            startActivityForResult(intent, 2);
        } else {
            ToastUtil.showMsg("当前设备没有插入sd卡");
        }
    }

    /**
     * Any exception from zipImg is swallowed; the slot then keeps its previous picture.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 1:
                try {
                    zipImg(uri, file);
                } catch (Exception e) {
                }
                break;
            case 2:
                Uri imgUri = data.getData();
                String path = FileUtils.getPath(this, imgUri);
                // The path only names the output file; the bytes are read through imgUri.
                if (StringUtils.isBlank(path)) {
                    ToastUtil.showMsg("地址解析错误，请重新选择");
                } else {
                    try {
                        zipImg(imgUri, new File(path));
                    } catch (Exception e) {
                    }
                }
                break;
        }
    }

    /**
     * Decodes at half width and height, re-encodes as JPEG (lower quality above 1 MiB), writes it
     * to the external cache and puts it in the current slot.
     */
    private void zipImg(Uri imgUri, File file1) throws Exception {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inSampleSize = 2;
        Bitmap bitmap = BitmapFactory.decodeStream(getContentResolver().openInputStream(imgUri), null, opts);
        ByteArrayOutputStream outStr = new ByteArrayOutputStream();
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outStr);
        byte[] bitmapByte = outStr.toByteArray();
        if (bitmapByte.length / 1024 / 1024 >= 1) {
            int qua = 100 / (bitmapByte.length / 512 / 1024);
            bitmap.compress(Bitmap.CompressFormat.JPEG, qua, baos);
        } else {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        }
        Bitmap bitmap2 = BitmapFactory.decodeStream(new ByteArrayInputStream(baos.toByteArray()), null, null);
        File file2 = new File(getApplicationContext().getExternalCacheDir(), file1.getName());
        FileOutputStream fos = new FileOutputStream(file2);
        fos.write(baos.toByteArray());
        fos.flush();
        fos.close();
        mBitmaps.get(mSlot).setFile(file2);
        mBitmaps.get(mSlot).setImg(bitmap2);
        mImgs[mSlot].setImageBitmap(bitmap2);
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
     * Always RESULT_OK with the vehicle key, which the vehicle screen reads from the result.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("keyId", mKeyId);
        setResult(RESULT_OK, intent);
        finish();
    }
}
