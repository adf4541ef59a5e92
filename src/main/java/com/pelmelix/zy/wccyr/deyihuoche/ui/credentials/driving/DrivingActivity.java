package com.pelmelix.zy.wccyr.deyihuoche.ui.credentials.driving;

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
import android.widget.ImageView;

import com.pelmelix.zy.wccyr.deyihuoche.R;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ActivityDrivingBinding;
import com.pelmelix.zy.wccyr.deyihuoche.http.message.me.ImgRequest;
import com.pelmelix.zy.wccyr.deyihuoche.model.ImgModel;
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
import java.util.ArrayList;
import java.util.List;

/**
 * Vehicle licence (行驶证) of the vehicle keyed by the "keyId" extra: its weights, both pages and a
 * photo of the vehicle. A blank key adds a new vehicle; the key the backend answers goes back to
 * the caller under "keyId".
 */
public class DrivingActivity extends BaseMVPActivity<ActivityDrivingBinding, DrivingPresenter> implements DrivingContract.View, View.OnClickListener {

    /**
     * Slots 0, 1, 2 are the main page, the second page and the vehicle photo; the upload names
     * them in that order, so all three must be filled.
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

    @Override
    protected int getLayoutId() {
        return R.layout.activity_driving;
    }

    @Override
    protected void initView() {
        mViewBinding.setDriving(this);
        updateHeadTitle("行驶证认证", true);
        mKeyId = getIntent().getStringExtra("keyId");
        mPhotoDialog = new PhotoTypeDialog(this, this);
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
