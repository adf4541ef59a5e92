/*
 * Activity for reporting, or viewing, an exception on the waybill identified by the "keyId" intent
 * extra. loadData asks the presenter for the waybill's status. checkSuccess then either switches
 * to read-only mode and downloads the stored report and images, or loads the exception types into
 * the spinner for a new report. In edit mode, photos from the camera or the picker pass through
 * zipImg, which re-encodes them into the external cache and appends them to mBitmaps. confirm
 * validates the form and hands the request and mBitmaps to the presenter for upload. Presenter
 * callbacks that touch the UI post their work with runOnUiThread.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.unusual;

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
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ArrayAdapter;

import com.pelmelix.zy.wccyr.deyihuoche.R;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ActivityUnusualBinding;
import com.pelmelix.zy.wccyr.deyihuoche.http.message.dispatch.CancelRequest;
import com.pelmelix.zy.wccyr.deyihuoche.model.ImgModel;
import com.pelmelix.zy.wccyr.deyihuoche.model.SpinnerModel;
import com.pelmelix.zy.wccyr.deyihuoche.model.dispatch.UnusualModel;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BaseMVPActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.adapter.ImgRecyclerViewAdapter;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.adapter.ImgRecyclerViewAdapter_show;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.dialog.LoadingDialog;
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
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class UnusualActivity extends BaseMVPActivity<ActivityUnusualBinding, UnusualPresenter> implements UnusualContract.View , View.OnClickListener {
    /**
     * Exception type options from initSuccess, kept in the same order as the spinner labels, so a
     * spinner position indexes straight into this list.
     */
    private List<SpinnerModel> mModels = new ArrayList<>();
    /**
     * Created once in initView; add re-attaches its two button listeners each time it is shown.
     */
    private PhotoTypeDialog mDialog;
    /**
     * Camera target file and its uri, set before the camera starts; onActivityResult reads them
     * back for request code 1.
     */
    private File file;
    private Uri uri;
    /**
     * Images that are shown and uploaded. This field is reassigned to the adapter's list after
     * each rebind, so hold no other reference to it.
     */
    private List<ImgModel> mBitmaps = new ArrayList<>();
    /**
     * Report loaded in read-only mode; loadImgsSuccess uses the size of its file list to detect
     * the last download.
     */
    private UnusualModel mModel = new UnusualModel();
    private LoadingDialog mLoadingDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_unusual;
    }

    @Override
    protected void initView() {
        mViewBinding.setUnusual(this);
        updateHeadTitle("异常上报",true);
        mLoadingDialog = new LoadingDialog(this);
        mDialog = new PhotoTypeDialog(this,this);
    }

    @Override
    protected void loadData() {
        // The same "keyId" extra is read again in confirm and in checkSuccess.
        mPresenter.checkStatus(getIntent().getStringExtra("keyId"));
    }

    public void add(View view){
        // The five-photo limit is checked only here, when the chooser is opened.
        if (mBitmaps.size() >= 5){
            ToastUtil.showMsg("最多添加5张照片");
        }else {
            mDialog.show();
            // The listeners are replaced on every add call, so each one refers to the current
            // state of the activity.
            mDialog.take.setOnClickListener(v -> {
                //创建file对象，用于存储拍照后的图片
                file = new File(getApplicationContext().getExternalCacheDir(), StringUtils.getDate() + StringUtils.getRandom() + ".jpg");
                try {
                    // A leftover file with the same name is deleted, and an empty one is created
                    // for the camera to write into.
                    if (file.exists()) {
                        file.delete();
                    }
                    file.createNewFile();
                } catch (Exception e) {
                }

                int permission = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
                // If permission is missing, this only requests it with code 1 and leaves the
                // dialog open; the photo is taken only on a tap made after the permission is
                // granted.
                if (permission != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1);
                } else {
                    mDialog.dismiss();
                    takePhoto();
                }

            });
            mDialog.img.setOnClickListener(v -> {
                int permission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE); //动态获取读写sdcard卡的权限
                // Same pattern for storage access, with request code 2, before opening the picker.
                if (permission != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
                } else {
                    mDialog.dismiss();
                    addFile();
                }
            });
        }

    }

    /*
   上传异常
    */
    public void confirm(View view) {
        // The checks run in order: blank text, then fewer than 10 characters, then no spinner
        // selection. For example, "abc" fails the second check.
        String description = mViewBinding.unusualEdit.getText().toString();
        if (StringUtils.isBlank(description)){
            ToastUtil.showMsg("请填写异常描述");
        }else if (description.length() < 10){
            ToastUtil.showMsg("异常描述不能少于10字");
        }else if (mViewBinding.spinner.getSelectedItemPosition() < 0){
            // No type options loaded (yet), so there is no type to report.
            ToastUtil.showMsg("请选择异常类型");
        }else {
            CancelRequest request = new CancelRequest();
            request.setWayBillId(getIntent().getStringExtra("keyId"));
            request.setAbnormalDescribe(mViewBinding.unusualEdit.getText().toString());
            // The selected position maps to mModels because initSuccess built the spinner labels
            // in that list's order.
            request.setAbnormalType(mModels.get(mViewBinding.spinner.getSelectedItemPosition()).getValue());
            // mBitmaps may be empty; the presenter receives it as it is.
            mPresenter.initUnusual(request,mBitmaps);
        }
    }

    private void addFile() {
        //判断sd卡是否存在
        if (ManifestUtil.hasSdCard()) {
            // Opens an openable image picker; the chosen content comes back in onActivityResult
            // under request code 2.
            Intent openAlbumIntent = new Intent(Intent.ACTION_GET_CONTENT);
            openAlbumIntent.setType("image/*");
            openAlbumIntent.addCategory(Intent.CATEGORY_OPENABLE);

            startActivityForResult(openAlbumIntent, 2);
        } else {
            ToastUtil.showMsg("当前设备没有插入sd卡");
        }
    }

    private void takePhoto() {
        if (ManifestUtil.hasSdCard()) {
            Intent intent = new Intent();
            // From Android N on, the camera receives a content uri from FileProvider under this
            // authority; older versions get a plain file uri.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(this,"com.pelmelix.zy.wccyr.deyihuoche.fileProvider",this.file);
            }else {
                uri = Uri.fromFile(this.file);
            }
            //调用系统相机
            intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
            //将拍照结果保存至uri中
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            // Request code 1 ties this result to the camera branch in onActivityResult.
            startActivityForResult(intent, 1);
        } else {
            ToastUtil.showMsg("当前设备没有插入sd卡");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Uri albumUri;
        File imageFile;
        // Request codes match the startActivityForResult calls: 1 is the camera, 2 is the picker.
        // Results that are not RESULT_OK are ignored.
        if (requestCode == 1) {
            try {
                if (resultCode == RESULT_OK) {
                    // The camera result relies on the uri and file fields set in add/takePhoto,
                    // not on the returned intent.
                    zipImg(uri,file);
                }
            } catch (Exception e) {
                LogUtils.d(e);
                ToastUtil.showMsg("图片处理失败，请重新选择");
            }
        } else if (requestCode == 2) {
            if (resultCode == RESULT_OK) {
                // 选择相册中的照片
                albumUri = data.getData();
                String srcFilePath = "";
                //判断手机系统版本号
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    //4.4及以上系统使用这个方法处理照片
                    srcFilePath = FileUtils.getPath(this, albumUri);
                } else {
                    //4.4以下系统使用这个方法处理照片
                    srcFilePath = FileUtils.getRealPathFromURI(this, albumUri);
                }
                // A path that cannot be resolved aborts with a toast. The resolved file is used
                // only for its name in zipImg.
                if (StringUtils.isBlank(srcFilePath)) {
                    ToastUtil.showMsg("地址解析错误，请重新选择");
                } else {
                    // Any exception thrown in zipImg, including one from a null decode result, is
                    // logged and shown as a toast here.
                    imageFile = new File(srcFilePath);
                    try {
                        zipImg(albumUri,imageFile);
                    } catch (Exception e) {
                        LogUtils.d(e);
                        ToastUtil.showMsg("图片处理失败，请重新选择");
                    }
                }
            }
        }

    }

    /**
     * Decodes the image at half width and half height, then re-encodes it under a size budget. The
     * result is written to the cache and appended to mBitmaps as both a file and a bitmap.
     */
    private void zipImg(Uri uri,File file) throws Exception {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 2;
        Bitmap bitmap;
        try (InputStream inputStream = getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(inputStream, null, options);
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // This first pass at quality 100 only measures the encoded size.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);

        // Integer division gives whole megabytes, so only encodings of 1 MB or more are
        // recompressed at a lower quality.
        int nSize = byteArrayOutputStream.toByteArray().length / (1024 * 1024);
        if (nSize >= 1) {
            // quality = 100 / (size in 512 KB units), using integer division. For 3 MB: 3145728 /
            // 524288 = 6, so the quality is 16. For 1.2 MB: the divisor is 2, so the quality is
            // 50.
            int quality = 100 / (byteArrayOutputStream.toByteArray().length / (512 * 1024));
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        } else {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        }
        // Decoding the final bytes gives a bitmap that matches what will be uploaded.
        Bitmap newBitmap = BitmapFactory.decodeStream(new ByteArrayInputStream(baos.toByteArray()),
                null, null);
        // The output takes the source file's name in the external cache. For a camera shot this is
        // the captured file itself, which gets overwritten.
        File fileImg = new File(getApplicationContext().getExternalCacheDir(), file.getName());
        FileOutputStream fileOutputStream = new FileOutputStream(fileImg);
        LogUtils.d(byteArrayOutputStream.toByteArray().length);
        LogUtils.d(baos.toByteArray().length);
        fileOutputStream.write(baos.toByteArray());
        fileOutputStream.flush();
        fileOutputStream.close();
        ImgModel model = new ImgModel();
        model.setFile(fileImg);
        model.setImg(newBitmap);
        // notifyRecyclerView rebuilds the list view after every append.
        mBitmaps.add(model);
        notifyRecyclerView();
    }

    /*
    加载recyclerview
     */
    private void notifyRecyclerView(){
        // A new deletable adapter is built over mBitmaps on each call. Its deleteImg removes the
        // entry from the activity's list by position.
        ImgRecyclerViewAdapter adapter = new ImgRecyclerViewAdapter(this,this,mBitmaps) {
            @Override
            public void deleteImg(int position) {
                UnusualActivity.this.mBitmaps.remove(position);
                notifyItemRemoved(position);
                notifyDataSetChanged();
            }
        };
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mViewBinding.rvImg.setLayoutManager(linearLayoutManager);
        mViewBinding.rvImg.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Reassigning mBitmaps keeps later adds and the upload working on the list the adapter
        // shows.
        mBitmaps = adapter.getList();
    }

    /**
     * Read-only counterpart of notifyRecyclerView, used for images downloaded in view mode.
     */
    private void notifyShowRecyclerView(){
        ImgRecyclerViewAdapter_show adapter = new ImgRecyclerViewAdapter_show(this,this,mBitmaps);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mViewBinding.rvImg.setLayoutManager(linearLayoutManager);
        mViewBinding.rvImg.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        mBitmaps = adapter.getList();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){

        }
    }

    @Override
    public void initSuccess(List<SpinnerModel> models) {
        // Storing the models before building the labels keeps their indices aligned for confirm.
        mModels = models;
        List<String> list = new ArrayList<>();
        for (SpinnerModel model : models){
            list.add(model.getLabel());
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,R.layout.support_simple_spinner_dropdown_item,list);
        mViewBinding.spinner.setAdapter(adapter);

    }

    @Override
    public void initError(String msg) {
        // The work is posted to the UI thread, so this callback can be invoked from any thread. It
        // also closes the loading dialog that initUnusualSuccess may have opened.
        runOnUiThread(() -> {
            mLoadingDialog.dismiss();
            ToastUtil.showMsg(msg);
        });

    }

    @Override
    public void showToastMsg(String msg) {
        runOnUiThread(() -> {
            mLoadingDialog.dismiss();
            ToastUtil.showMsg(msg);
        });
    }

    @Override
    public void uploadSuccess(String msg) {
        runOnUiThread(() -> {
            ToastUtil.showMsg(msg);
            // RESULT_OK tells the calling activity that a report was submitted.
            setResult(RESULT_OK);
            finish();
        });
    }

    @Override
    public void checkSuccess(int isSub) {
        // Status 1 locks the form into view mode: spinner, add button and confirm button hidden,
        // description disabled, and the existing report fetched. Status 5 shows the spinner and
        // loads the type options. Any other value changes nothing.
        switch (isSub){
            case 1:
                mViewBinding.spinner.setVisibility(View.GONE);
                mViewBinding.unusualType.setVisibility(View.VISIBLE);
                mViewBinding.imgAdd.setVisibility(View.GONE);
                mViewBinding.unusualEdit.setEnabled(false);
                mViewBinding.btnConfirm.setVisibility(View.GONE);
                mPresenter.initUnusualData(getIntent().getStringExtra("keyId"));
                break;
            case 5:
                mViewBinding.spinner.setVisibility(View.VISIBLE);
                mViewBinding.unusualType.setVisibility(View.GONE);
                mPresenter.initData();
                break;
        }
    }

    @Override
    public void checkError(String msg) {
        ToastUtil.showMsg(msg);
    }

    @Override
    public void initUnusualSuccess(UnusualModel model) {
        mModel = model;
        mViewBinding.unusualType.setText(model.getAbnormalTypeLabel());
        mViewBinding.unusualEdit.setText(model.getAbnormalDescribe());
        // The dialog stays open until the download at the last index reports back, or until that
        // last entry is rejected below.
        mLoadingDialog.show();
        if (model.getFileLists().size() > 0){
            String cacheDir = String.valueOf(getApplicationContext().getExternalCacheDir());
            for (int i = 0;i < model.getFileLists().size();i++){
                String url = model.getFileLists().get(i).getUrl();
                // The name comes from the server; isInsideDir rejects any name that resolves
                // outside the cache directory, such as one containing "../", so that entry is not
                // downloaded.
                String path = cacheDir + "/" + model.getFileLists().get(i).getName();
                if (isInsideDir(cacheDir, path)) {
                    mPresenter.loadImgs(url,path,i);
                } else if (i == model.getFileLists().size() - 1) {
                    mLoadingDialog.dismiss();
                }
            }
        }else {
            mLoadingDialog.dismiss();
        }
    }

    private boolean isInsideDir(String dir, String path) {
        try {
            // Canonical paths resolve ".." segments and symlinks. The trailing separator stops a
            // sibling folder such as "cache2" from matching "cache" as a prefix. An IOException
            // counts as outside.
            String base = new File(dir).getCanonicalPath() + File.separator;
            return new File(path).getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    public void loadImgsSuccess(String path, int position) {
        File file = new File(path);
        // The file is decoded at full size; unlike zipImg, no sampling is applied.
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        ImgModel model = new ImgModel();
        model.setFile(file);
        model.setImg(bitmap);
        mBitmaps.add(model);
        runOnUiThread(()->{
            // The view-only adapter is rebuilt on the UI thread for each downloaded image.
            notifyShowRecyclerView();
        });
        // Completion is judged by index, not by count. With 3 files, the dialog closes when
        // position 2 arrives, even if positions 0 or 1 are still pending.
        if (position == mModel.getFileLists().size() - 1){
            runOnUiThread(()->{
                mLoadingDialog.dismiss();
            });
        }
    }
}
