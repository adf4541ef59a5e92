package com.pelmelix.zy.wccyr.deyihuoche.ui.credentials;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.widget.TextView;

import com.pelmelix.zy.wccyr.deyihuoche.R;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BaseMVPActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BasePresenterImpl;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.dialog.PhotoTypeDialog;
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
import java.text.SimpleDateFormat;

import top.defaults.view.DateTimePickerView;
import top.defaults.view.PickerViewDialog;

/**
 * The credential screens' picture slots: photo(slot) offers camera or gallery, the result is
 * compressed and handed to onPicture for that slot. Also the date picker of their date fields.
 */
public abstract class PhotoActivity<B extends ViewDataBinding, P extends BasePresenterImpl> extends BaseMVPActivity<B, P> implements View.OnClickListener {

    /**
     * The slot the open photo dialog is for; the camera or gallery result goes there.
     */
    private int mSlot;
    private PhotoTypeDialog mPhotoDialog;
    private File file;
    private Uri uri;

    /**
     * The picture for slot is ready: file is the compressed copy to upload, img its bitmap.
     */
    protected abstract void onPicture(int slot, File file, Bitmap img);

    protected void pickDate(TextView target) {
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

    protected void photo(int slot) {
        mSlot = slot;
        if (mPhotoDialog == null) {
            mPhotoDialog = new PhotoTypeDialog(this, this);
        }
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
        if (ManifestUtil.hasSdCard()) {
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
        if (ManifestUtil.hasSdCard()) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            startActivityForResult(intent, 2);
        } else {
            ToastUtil.showMsg("当前设备没有插入sd卡");
        }
    }

    /**
     * A failed zipImg is reported to the driver; the slot then keeps its previous picture.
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
                    LogUtils.d(e);
                    ToastUtil.showMsg("图片处理失败，请重新选择");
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
                        LogUtils.d(e);
                        ToastUtil.showMsg("图片处理失败，请重新选择");
                    }
                }
                break;
        }
    }

    /**
     * Decodes at half width and height, re-encodes as JPEG (lower quality above 1 MiB), writes it
     * to the external cache and hands it to the current slot.
     */
    private void zipImg(Uri imgUri, File srcFile) throws Exception {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inSampleSize = 2;
        Bitmap bitmap;
        try (InputStream in = getContentResolver().openInputStream(imgUri)) {
            bitmap = BitmapFactory.decodeStream(in, null, opts);
        }
        ByteArrayOutputStream outStr = new ByteArrayOutputStream();
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outStr);
        byte[] bitmapByte = outStr.toByteArray();
        if (bitmapByte.length / 1024 / 1024 >= 1) {
            int quality = 100 / (bitmapByte.length / 512 / 1024);
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        } else {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        }
        Bitmap zipBitmap = BitmapFactory.decodeStream(new ByteArrayInputStream(baos.toByteArray()), null, null);
        File zipFile = new File(getApplicationContext().getExternalCacheDir(), srcFile.getName());
        FileOutputStream fos = new FileOutputStream(zipFile);
        fos.write(baos.toByteArray());
        fos.flush();
        fos.close();
        onPicture(mSlot, zipFile, zipBitmap);
    }
}
