/*
 * Lets the driver pick or photograph the front and back of an ID card, shrinks each image, and
 * hands both to the presenter for upload. The front and back buttons open a dialog. Its take and
 * img buttons start a camera capture (request codes 1 and 3) or a content picker (codes 2 and 4)
 * once a permission check passes. onActivityResult routes each result into zipImg, which fills
 * slot 0 or 1 of mBitmaps and the matching preview. confirm sends the list only when both slots
 * hold an image.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.credentials.card;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.view.View;

import com.pelmelix.zy.wccyr.deyihuoche.R;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ActivityCardBinding;
import com.pelmelix.zy.wccyr.deyihuoche.model.ImgModel;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BaseMVPActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.dialog.PhotoTypeDialog;
import com.pelmelix.zy.wccyr.deyihuoche.ui.login_agree.LoginAgreeActivity;
import com.pelmelix.zy.wccyr.deyihuoche.util.FileUtils;
import com.pelmelix.zy.wccyr.deyihuoche.util.LogUtils;
import com.pelmelix.zy.wccyr.deyihuoche.util.ManifestUtil;
import com.pelmelix.zy.wccyr.deyihuoche.util.StringUtils;
import com.pelmelix.zy.wccyr.deyihuoche.util.ToastUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class CardActivity extends BaseMVPActivity<ActivityCardBinding, CardPresenter> implements CardContract.View, View.OnClickListener {

    /**
     * Holds two entries after initView: index 0 is the front image and index 1 the back. The empty
     * models added in initView let zipImg and confirm index the list without a size check.
     */
    private List<ImgModel> mBitmaps = new ArrayList<>();
    /**
     * Target of the pending camera capture. A take listener sets it, takePhotoFront or
     * takePhotoBack builds the output uri from it, and cases 1 and 3 of onActivityResult read it
     * back. A second take tap replaces it.
     */
    private File file;
    private PhotoTypeDialog mFrontDialog;
    private PhotoTypeDialog mBackDialog;
    /**
     * Output uri of the last camera intent, kept so onActivityResult can reopen the captured
     * image.
     */
    private Uri uri;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_card;
    }

    @Override
    protected void initView() {
        mViewBinding.setCard(this);
        updateHeadTitle("个人资料", true);
        mFrontDialog = new PhotoTypeDialog(this, this);
        mBackDialog = new PhotoTypeDialog(this, this);
        mBitmaps.add(new ImgModel());
        mBitmaps.add(new ImgModel());
    }

    @Override
    protected void loadData() {
    }

    public void front(View view) {
        mFrontDialog.show();
        // Listeners are reassigned on every front() call, replacing the previous ones on the same
        // dialog. The file name joins a date string and a random part. Any existing file of that
        // name is replaced by a fresh empty one for the camera to write into.
        mFrontDialog.take.setOnClickListener(v -> {
            file = new File(getApplicationContext().getExternalCacheDir(), StringUtils.getDate() + StringUtils.getRandom() + ".jpg");
            try {
                if (file.exists()) {
                    file.delete();
                }
                file.createNewFile();
            } catch (Exception e) {

            }
            if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA) !=
                    PackageManager.PERMISSION_GRANTED) {
                // Without the camera permission this branch only asks for it (request code 1) and
                // leaves the dialog open. No capture starts until a later tap finds the permission
                // granted.
                ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.CAMERA}, 1);
            } else {
                mFrontDialog.dismiss();
                takePhotoFront();
            }
        });
        mFrontDialog.img.setOnClickListener(v -> {

            //先检查SD卡权限
            if (ContextCompat.checkSelfPermission(this,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this,
                        new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        2);
            } else {
                mFrontDialog.dismiss();
                addFileFront();
            }
        });
    }

    public void back(View view) {
        mBackDialog.show();
        // Mirrors front() for slot 1, with request codes 3 and 4 for the results.
        mBackDialog.take.setOnClickListener(v -> {
            file = new File(getExternalCacheDir(), StringUtils.getDate() + StringUtils.getRandom() + ".jpg");
            try {
                if (file.exists()) {
                    file.delete();
                }
                file.createNewFile();
            } catch (Exception e) {

            }
            if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.CAMERA}, 1);
            } else {
                mBackDialog.dismiss();
                takePhotoBack();
            }
        });
        mBackDialog.img.setOnClickListener(v -> {
            if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
            } else {
                mBackDialog.dismiss();
                addFileBack();
            }
        });
    }

    public void confirm(View view) {
        // Both slots need a decoded bitmap; an ImgModel from initView has none until zipImg sets
        // it.
        if (mBitmaps.get(0).getImg() != null && mBitmaps.get(1).getImg() != null) {
            mPresenter.receiptImg(mBitmaps);
        } else {
            ToastUtil.showMsg("请上传身份证正反面");
        }
    }

    private void addFileFront() {
        if (ManifestUtil.hasSdCard()) {
            // ACTION_GET_CONTENT with CATEGORY_OPENABLE asks for an image that can be opened as a
            // stream, which zipImg relies on. The result arrives with request code 2.
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            startActivityForResult(intent, 2);

        } else {
            ToastUtil.showMsg("当前设备没有插入sd卡");
        }
    }

    private void takePhotoFront() {

        if (ManifestUtil.hasSdCard()) {
            Intent intent = new Intent();
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(this, "com.pelmelix.zy.wccyr.deyihuoche.fileProvider", file);
            } else {
                uri = Uri.fromFile(file);
            }
            intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
            // EXTRA_OUTPUT makes the camera write the full image into file instead of returning a
            // thumbnail, which is why case 1 never reads data.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            startActivityForResult(intent, 1);

        } else {

            ToastUtil.showMsg("当前设备没有插入sd卡");


        }
    }

    private void addFileBack() {
        if (ManifestUtil.hasSdCard()) {

            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            // The result comes back with request code 4, the back-side picker case.
            startActivityForResult(intent, 4);

        } else {
            ToastUtil.showMsg("当前设备没有插入sd卡");
        }
    }

    private void takePhotoBack() {

        if (ManifestUtil.hasSdCard()) {

            Intent intent = new Intent();
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(this, "com.pelmelix.zy.wccyr.deyihuoche.fileProvider", file);
            } else {
                uri = Uri.fromFile(file);
            }
            intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            // Request code 3 routes the capture to slot 1.
            startActivityForResult(intent, 3);

        } else {

            ToastUtil.showMsg("当前设备没有插入sd卡");


        }
    }

    @Override
    public void onClick(View v) {
        // The dialogs receive this activity as their listener, but no view id is handled, so every
        // click falls to default and is ignored.
        switch (v.getId()) {

            default:
                break;
        }
    }

    /**
     * A failed zipImg is reported to the driver. On failure, or when the result is not RESULT_OK,
     * the slot keeps its previous image.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        Uri imgUri;
        File srcFile;

        // Codes 1 and 3 are camera captures read back through uri and file; codes 2 and 4 are
        // picker results whose uri comes in data.
        switch (requestCode) {
            case 1:
                try {
                    if (resultCode == RESULT_OK) {
                        zipImg(uri, 0, file);
                    }
                } catch (Exception e) {
                    LogUtils.d(e);
                    ToastUtil.showMsg("图片处理失败，请重新选择");
                }
                break;

            case 2:

                if (resultCode == RESULT_OK) {
                    imgUri = data.getData();
                    String path;
                    // Before KitKat the content uri is resolved through getRealPathFromURI; from
                    // KitKat on, FileUtils.getPath is used. The path only supplies the name of the
                    // compressed copy, since zipImg reads the image from imgUri.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        //4.4以上版本
                        path = FileUtils.getPath(this, imgUri);
                    } else {
                        path = FileUtils.getRealPathFromURI(this, imgUri);

                    }
                    // A blank path stops here with a toast, leaving slot 0 as it was.
                    if (StringUtils.isBlank(path)) {
                        ToastUtil.showMsg("地址解析错误，请重新选择");
                    } else {
                        srcFile = new File(path);
                        try {
                            zipImg(imgUri, 0, srcFile);
                        } catch (Exception e) {
                            LogUtils.d(e);
                            ToastUtil.showMsg("图片处理失败，请重新选择");
                        }
                    }
                }
                break;

            case 3:
                try {
                    if (resultCode == RESULT_OK) {
                        zipImg(uri, 1, file);
                    }
                } catch (Exception e) {
                    LogUtils.d(e);
                    ToastUtil.showMsg("图片处理失败，请重新选择");
                }
                break;

            // Same as case 2 but fills slot 1.
            case 4:

                if (resultCode == RESULT_OK) {
                    imgUri = data.getData();
                    String path = "";
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        //4.4以上版本
                        path = FileUtils.getPath(this, imgUri);
                    } else {
                        path = FileUtils.getRealPathFromURI(this, imgUri);

                    }
                    if (StringUtils.isBlank(path)) {
                        ToastUtil.showMsg("地址解析错误，请重新选择");
                    } else {
                        srcFile = new File(path);
                        try {
                            zipImg(imgUri, 1, srcFile);
                        } catch (Exception e) {
                            LogUtils.d(e);
                            ToastUtil.showMsg("图片处理失败，请重新选择");
                        }
                    }
                }

        }

    }

    /**
     * Decodes the image at imgUri and recompresses it as JPEG. It writes the result to the
     * external cache under srcFile's name, then stores both the file and the bitmap in slot type
     * (0 front, 1 back) and shows the preview. For a camera capture, srcFile already lives in that
     * cache, so the compressed bytes overwrite the capture itself. Any exception goes to the
     * caller.
     */
    private void zipImg(Uri imgUri, int type, File srcFile) throws Exception {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        // inSampleSize 2 decodes at half width and half height, a quarter of the pixels: a
        // 4000x3000 photo becomes 2000x1500.
        opts.inSampleSize = 2;
        Bitmap bitmap;
        try (InputStream in = getContentResolver().openInputStream(imgUri)) {
            // If the stream cannot be decoded, bitmap is null and the compress call below throws,
            // which the caller turns into the retry toast.
            bitmap = BitmapFactory.decodeStream(in, null, opts);
        }

        //获得图片的数组流
        ByteArrayOutputStream outStr = new ByteArrayOutputStream();
        ByteArrayOutputStream baos = new ByteArrayOutputStream();

        //压缩质量
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outStr);
        byte[] bitmapByte = outStr.toByteArray();
        // The first quality-100 pass only measures size. From 1 MiB up, quality is 100 divided by
        // the size in 512 KiB units. For example, 3,145,728 bytes gives 6 units and quality 16. At
        // least 1 MiB means at least 2 units, so the divisor is never zero.
        if (bitmapByte.length / 1024 / 1024 >= 1) {
            int quality = 100 / (bitmapByte.length / 512 / 1024);
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        } else {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        }
        InputStream is = new ByteArrayInputStream(baos.toByteArray());
        // The preview bitmap is decoded from the compressed bytes, so it shows the same JPEG
        // quality that is stored and uploaded.
        Bitmap zipBitmap = BitmapFactory.decodeStream(is, null, null);
        File zipFile = new File(getApplicationContext().getExternalCacheDir(), srcFile.getName());
        FileOutputStream fos = new FileOutputStream(zipFile);
        LogUtils.d(outStr.toByteArray().length);
        LogUtils.d(baos.toByteArray().length);
        fos.write(baos.toByteArray());
        fos.flush();
        fos.close();
        // The file and the bitmap are set together; confirm checks only the bitmap.
        mBitmaps.get(type).setFile(zipFile);
        mBitmaps.get(type).setImg(zipBitmap);
        if (type == 0) {
            mViewBinding.front.setImageBitmap(zipBitmap);
        } else {
            mViewBinding.back.setImageBitmap(zipBitmap);
        }
    }

    @Override
    public void showToastMsg(String msg) {
        // runOnUiThread keeps the toast on the main thread whichever thread the presenter calls
        // from.
        runOnUiThread(() -> ToastUtil.showMsg(msg));
    }

    @Override
    public void receiptSuccess() {
        // A successful upload closes the screen through onBackPressed, so the caller gets
        // RESULT_OK.
        runOnUiThread(() -> onBackPressed());
    }

    @Override
    public void receiptError() {

    }

    @Override
    public void onBackPressed() {
        // Leaving through back reports RESULT_OK whether or not an upload happened.
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Each turn handler opens LoginAgreeActivity with a different type value: 1, 2 or 3.
     */
    public void turn1(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        launchActivity(LoginAgreeActivity.class, bundle);
    }

    public void turn2(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 2);
        launchActivity(LoginAgreeActivity.class, bundle);
    }

    public void turn3(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 3);
        launchActivity(LoginAgreeActivity.class, bundle);
    }
}
