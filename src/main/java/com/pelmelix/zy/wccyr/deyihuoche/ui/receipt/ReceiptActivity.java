/*
 * Shows three horizontal photo lists (load, unload and receipt) for the job whose "keyId" comes in
 * the intent, lets the user add photos by camera or gallery, and submits them through the
 * presenter. On start the presenter returns three URL lists, and the images are downloaded one
 * group at a time. The next group's downloads begin only when the callback for the current group's
 * last index arrives. Picked photos are downsampled and re-encoded as JPEG into the external
 * cache, then added to the list chosen by `type`. Confirm submits the non-empty groups in order,
 * each success callback starting the next, and the final success reloads everything from the
 * server.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.receipt;

import android.Manifest;
import android.app.Activity;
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

import com.pelmelix.zy.wccyr.deyihuoche.R;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ActivityReceiptBinding;
import com.pelmelix.zy.wccyr.deyihuoche.http.message.JobRequest;
import com.pelmelix.zy.wccyr.deyihuoche.model.ImgModel;
import com.pelmelix.zy.wccyr.deyihuoche.model.dispatch.ImgUrlModel;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BaseMVPActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.adapter.ImgRecyclerViewAdapter_click;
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
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class ReceiptActivity extends BaseMVPActivity<ActivityReceiptBinding, ReceiptPresenter> implements ReceiptContract.View, View.OnClickListener
{
    /**
     * Decoded images shown in the three lists. The add methods cap each list at 5, and after each
     * notify method the field points at the adapter's list.
     */
    private List<ImgModel> mLoadsImg = new ArrayList<>();
    private List<ImgModel> mUploadsImg = new ArrayList<>();
    private List<ImgModel> mReceiptsImg = new ArrayList<>();
    private ImgRecyclerViewAdapter_click mLoadAdapter, mUpLoadAdapter, mReceiptAdapter;
    /**
     * Server URL lists set by loadUrlSuccess from indexes 0, 1 and 2. The download callbacks
     * compare positions against their sizes to decide when a group is done.
     */
    private List<ImgUrlModel> mLoads, mUnloads, mReceipts;
    /**
     * Group a newly picked photo goes into: 1 load, 2 unload, 3 receipt. The add methods set it
     * before the picker opens, and zipImg reads it.
     */
    private int type = 0;
    private JobRequest mRequest = new JobRequest();
    private LoadingDialog mLoadingDialog;
    /**
     * Index of the image whose delete request is pending. deleteSuccess removes this index, so a
     * second delete before the first answer overwrites it.
     */
    private int mPosition = 0;
    private PhotoTypeDialog mDialog;
    /**
     * Camera output file created in cut(). It is read back, together with uri, when the camera
     * result arrives.
     */
    private File file;
    private Uri uri;

    @Override
    protected int getLayoutId()
    {
        return R.layout.activity_receipt;
    }

    @Override
    protected void initView()
    {
        mViewBinding.setReceipt(this);
        updateHeadTitle("上传凭证", true);

        mDialog = new PhotoTypeDialog(this, this);
        mLoadingDialog = new LoadingDialog(this);

        // The same keyId is read again from the intent for loading and deleting; mRequest carries
        // it into every submission.
        mRequest.setKeyId(getIntent().getStringExtra("keyId"));
    }

    @Override
    protected void loadData()
    {
        // The presenter answers with loadUrlSuccess.
        mPresenter.loadImg(getIntent().getStringExtra("keyId"));
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {

        }
    }

    @Override
    public void initError(String msg)
    {

    }

    @Override
    public void loadUrlSuccess(List<List<ImgUrlModel>> list)
    {
        // Expects exactly three lists, ordered load, unload, receipt.
        mLoads = list.get(0);
        mUnloads = list.get(1);
        mReceipts = list.get(2);

        // Stays visible until the last non-empty group finishes downloading, or is dismissed at
        // once below when all three groups are empty.
        mLoadingDialog.show();
        if (mLoads.size() > 0)
        {
            for (int i = 0; i < mLoads.size(); i++)
            {
                // Each image is cached under the external cache dir by its server name, for
                // example <cacheDir>/a.jpg. The presenter reports back with the path and index i.
                String path = getApplicationContext().getExternalCacheDir() + "/" + mLoads.get(i).getName();
                mPresenter.loadLoads(mLoads.get(i).getUrl(), path, i);
            }

        } else {

            if (mUnloads.size() > 0)
            {
                for (int i = 0; i < mUnloads.size(); i++)
                {
                    String path = getApplicationContext().getExternalCacheDir() + "/" + mUnloads.get(i).getName();
                    mPresenter.loadUnloads(mUnloads.get(i).getUrl(), path, i);
                }
            } else {
                if (mReceipts.size() > 0)
                {
                    for (int i = 0; i < mReceipts.size(); i++)
                    {
                        String path = getApplicationContext().getExternalCacheDir() + "/" + mReceipts.get(i).getName();

                        mPresenter.loadReceipts(mReceipts.get(i).getUrl(), path, i);
                    }
                } else {
                    mLoadingDialog.dismiss();
                    mViewBinding.btnConfirm.setClickable(true);
                }
            }
        }
    }

    @Override
    public void loadLoadsSuccess(String path, int position)
    {
        // Decodes the downloaded file and appends it in arrival order, not by position. UI work is
        // posted through runOnUiThread, so this callback need not arrive on the main thread.
        File file = new File(path);
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());

        ImgModel model = new ImgModel();
        model.setFile(file);
        model.setImg(bitmap);

        mLoadsImg.add(model);
        runOnUiThread(() -> { notifyLoad(); });

        // Only the callback for the last index moves on: with 3 loads, position 2 starts the
        // unload downloads, or the receipt downloads if there are no unloads.
        if (position == mLoads.size() - 1)
        {
            // Nothing left to fetch, so the loading state ends here.
            if (mUnloads.size() == 0 && mReceipts.size() == 0)
            {
                runOnUiThread(() -> {
                    mLoadingDialog.dismiss();
                    mViewBinding.btnConfirm.setClickable(true);
                });
            } else {

                if (mUnloads.size() > 0)
                {
                    for (int i = 0; i < mUnloads.size(); i++)
                    {
                        String unloadPath = getApplicationContext().getExternalCacheDir() + "/" + mUnloads.get(i).getName();
                        mPresenter.loadUnloads(mUnloads.get(i).getUrl(), unloadPath, i);
                    }
                } else {
                    if (mReceipts.size() > 0)
                    {
                        for (int i = 0; i < mReceipts.size(); i++)
                        {
                            String receiptPath = getApplicationContext().getExternalCacheDir() + "/" + mReceipts.get(i).getName();

                            mPresenter.loadReceipts(mReceipts.get(i).getUrl(), receiptPath, i);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void loadUnloadsSuccess(String path, int position)
    {
        File file = new File(path);
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());

        ImgModel model = new ImgModel();
        model.setFile(file);
        model.setImg(bitmap);

        mUploadsImg.add(model);
        runOnUiThread(() -> { notifyUpload(); });

        // Same hand-off as for loads: the last unload index either finishes the loading state or
        // starts the receipt downloads.
        if (position == mUnloads.size() - 1)
        {
            if (mReceipts.size() == 0)
            {
                runOnUiThread(() -> {
                    mLoadingDialog.dismiss();
                    mViewBinding.btnConfirm.setClickable(true);
                });
            } else {
                for (int i = 0; i < mReceipts.size(); i++)
                {
                    String receiptPath = getApplicationContext().getExternalCacheDir() + "/" + mReceipts.get(i).getName();

                    mPresenter.loadReceipts(mReceipts.get(i).getUrl(), receiptPath, i);
                }
            }
        }
    }

    @Override
    public void loadReceiptsSuccess(String path, int position)
    {
        File file = new File(path);
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());

        ImgModel model = new ImgModel();
        model.setFile(file);
        model.setImg(bitmap);

        mReceiptsImg.add(model);
        runOnUiThread(() -> { notifyReceipt(); });

        // Receipts are the last group, so their last index ends the loading state.
        if (position == mReceipts.size() - 1)
        {
            runOnUiThread(() -> {
                mLoadingDialog.dismiss();
                mViewBinding.btnConfirm.setClickable(true);
            });
        }
    }

    public void addLoad(View v)
    {
        // Set before the limit check. At 5 images a message is shown and no picker opens.
        type = 1;

        if (mLoadsImg.size() >= 5)
        {
            ToastUtil.showMsg("最多添加5张照片");
            return;
        }

        cut();
    }

    public void addUpload(View v)
    {
        type = 2;

        if (mUploadsImg.size() >= 5)
        {
            ToastUtil.showMsg("最多添加5张照片");
            return;
        }

        cut();
    }

    public void addReceipt(View v)
    {
        type = 3;

        if (mReceiptsImg.size() >= 5)
        {
            ToastUtil.showMsg("最多添加5张照片");
            return;
        }

        cut();
    }

    public void confirm(View v)
    {
        // Disabled while submitting. Only the first non-empty group, including images downloaded
        // from the server, is sent here; loadSuccess and uploadSuccess chain the rest. Confirm is
        // re-enabled by showToastMsg, by the empty case below, or after the reload that follows
        // success.
        mViewBinding.btnConfirm.setClickable(false);

        if (mLoadsImg.size() != 0)
        {
            mLoadingDialog.show();
            mPresenter.initLoad(mRequest, mLoadsImg);
        } else if (mUploadsImg.size() != 0) {
            mLoadingDialog.show();
            mPresenter.initUpload(mRequest, mUploadsImg);
        } else if (mReceiptsImg.size() != 0) {
            mLoadingDialog.show();
            mPresenter.initReceipt(mRequest, mReceiptsImg);
        } else {
            ToastUtil.showMsg("请选择照片");
            mViewBinding.btnConfirm.setClickable(true);
        }
    }

    /**
     * Re-registers both dialog buttons on every call. The take button creates an empty jpg, named
     * from date plus random, in the external cache for the camera to write into. If CAMERA is not
     * granted, it only requests it with code 1 and does not open the camera.
     */
    private void cut()
    {
        mDialog.show();
        mDialog.take.setOnClickListener(view -> {

            file = new File(getApplicationContext().getExternalCacheDir() , StringUtils.getDate() + StringUtils.getRandom() + ".jpg");

            try
            {
                // A file of the same name is replaced; any failure while creating it is ignored.
                if (file.exists()) file.delete();

                file.createNewFile();
            } catch (Exception e) {}

            // 申请照相权限
            if (ContextCompat.checkSelfPermission(ReceiptActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)
            {
                ActivityCompat.requestPermissions(ReceiptActivity.this, new String[]{Manifest.permission.CAMERA}, 1);
            } else {
                mDialog.dismiss();
                takePhoto();
            }
        });

        // The gallery button needs WRITE_EXTERNAL_STORAGE. Without it, the button requests it with
        // code 2 and does not open the picker.
        mDialog.img.setOnClickListener(view -> {
            // 申请读写权限
            if (ContextCompat.checkSelfPermission(ReceiptActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
            {
                ActivityCompat.requestPermissions(ReceiptActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
            } else {
                mDialog.dismiss();
                addFile();
            }
        });
    }

    private void addFile()
    {
        if (ManifestUtil.hasSdCard())
        {
            // Result returns under request code 2 with the picked content uri.
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            startActivityForResult(intent, 2);
        } else {
            ToastUtil.showMsg("当前设备没有插入sd卡");
        }
    }

    private void takePhoto()
    {
        if (ManifestUtil.hasSdCard())
        {
            Intent intent = new Intent();

            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            {
                uri = FileProvider.getUriForFile(this, "com.pelmelix.zy.wccyr.deyihuoche.fileProvider", file);
            } else {
                uri = Uri.fromFile(file);
            }

            intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);//开启系统相机
            // 指定照片的uri，去掉，返回的intent中就没有data值，否则返回的是拍照的缩略图，照片质量比较低。
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            // Result returns under request code 1; with EXTRA_OUTPUT set, the photo is in file,
            // not in the returned intent.
            startActivityForResult(intent, 1);
        } else {
            ToastUtil.showMsg("当前设备没有插入sd卡");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent)
    {
        // Code 1 is the camera: the photo is read from uri and keeps the name of file. Code 2 is
        // the picker: the path is resolved only to take its file name, and the bytes are read from
        // the content uri. Cancelled results do nothing.
        if (requestCode == 1)
        {
            try
            {
                if (resultCode == Activity.RESULT_OK)
                {
                    zipImg(uri, file);
                }
            } catch (Exception e) {
                LogUtils.d(e);
                ToastUtil.showMsg("图片处理失败，请重新选择");
            }
        } else if (requestCode == 2) {

            if (resultCode == Activity.RESULT_OK)
            {
                Uri data = intent.getData();

                String path; // 4.4及之后的版本用 getPath 解析图片地址
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
                {
                    path = FileUtils.getPath(this, data);
                }else
                {
                    path = FileUtils.getRealPathFromURI(this, data);
                }

                // A blank path means the uri could not be resolved to a file.
                if (StringUtils.isBlank(path))
                {
                    ToastUtil.showMsg("地址解析错误，请重新选择");
                } else {
                    File file = new File(path);
                    try
                    {
                        zipImg(data, file);
                    } catch (Exception e) {
                        LogUtils.d(e);
                        ToastUtil.showMsg("图片处理失败，请重新选择");
                    }
                }
            }
        }
    }

    //压缩图片
    private void zipImg(Uri uri, File srcFile) throws Exception
    {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Decodes at half width and half height, a quarter of the pixels.
        options.inSampleSize = 2;

        Bitmap bitmap;
        try (InputStream in = getContentResolver().openInputStream(uri))
        {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);// 质量压缩到原来的100%
        // At 1 MiB or more, quality is 100 divided by the size in 512 KiB units, rounded down. For
        // 3 MiB num is 6 and quality is 16; for 1 MiB num is 2 and quality is 50. Smaller images
        // are re-encoded at 100.
        if ((baos.toByteArray().length / 1048576) >= 1)
        {
            int num = (baos.toByteArray().length) / 512 / 1024;

            int quality = 100 / num;

            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, os);// 质量压缩
        } else {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);// 质量压缩
        }

        ByteArrayInputStream is = new ByteArrayInputStream(os.toByteArray());
        // Decoded again from the compressed bytes, so the shown bitmap matches what is saved.
        Bitmap compressed = BitmapFactory.decodeStream(is, null, null);// 把ByteArrayInputStream数据生成图片

        // Saved in the external cache under the source's name. For a camera photo this is the file
        // created in cut(), now overwritten with the compressed bytes.
        File file = new File(getApplicationContext().getExternalCacheDir(), srcFile.getName());

        try (FileOutputStream fos = new FileOutputStream(file))
        {
            LogUtils.d(baos.toByteArray().length);
            LogUtils.d(os.toByteArray().length);


            fos.write(os.toByteArray());
            fos.flush();
        }

        ImgModel model = new ImgModel();
        model.setFile(file);
        model.setImg(compressed);

        // Runs on the main thread from onActivityResult, so the adapters are refreshed directly; a
        // type outside 1 to 3 adds nothing.
        switch (type)
        {
            case 1:
                mLoadsImg.add(model);
                notifyLoad();
                break;
            case 2:
                mUploadsImg.add(model);
                notifyUpload();
                break;
            case 3:
                mReceiptsImg.add(model);
                notifyReceipt();
                break;
        }
    }

    private void notifyLoad()
    {
       // A new adapter is built over the current list on every call and attached with a horizontal
       // layout manager. Its delete button sends type code 1 and the file name to the presenter;
       // removal waits for deleteSuccess.
       mLoadAdapter = new ImgRecyclerViewAdapter_click(this, this, mLoadsImg)
        {
            @Override
            public void deleteImg(int position)
            {
                mPosition = position;
                mPresenter.deleteImg(getIntent().getStringExtra("keyId"), 1, mLoadsImg.get(position).getFile().getName());
            }
        };

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mViewBinding.rvLoad.setLayoutManager(layoutManager);
        mViewBinding.rvLoad.setAdapter(mLoadAdapter);
        mLoadAdapter.notifyDataSetChanged();

        // From here on the field and the adapter share whatever list getList returns.
        mLoadsImg = mLoadAdapter.getList();
    }

    private void notifyUpload()
    {
        mUpLoadAdapter = new ImgRecyclerViewAdapter_click(this, this, mUploadsImg)
        {
            @Override
            public void deleteImg(int position)
            {
                mPosition = position;
                // Code 5 marks the unload group; deleteSuccess switches on the same code.
                mPresenter.deleteImg(getIntent().getStringExtra("keyId"), 5, mUploadsImg.get(position).getFile().getName());
            }
        };

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mViewBinding.rvUpload.setLayoutManager(layoutManager);
        mViewBinding.rvUpload.setAdapter(mUpLoadAdapter);
        mUpLoadAdapter.notifyDataSetChanged();

        mUploadsImg = mUpLoadAdapter.getList();
    }

    private void notifyReceipt()
    {
        mReceiptAdapter = new ImgRecyclerViewAdapter_click(this, this, mReceiptsImg)
        {
            @Override
            public void deleteImg(int position)
            {
                mPosition = position;
                // Code 10 marks the receipt group; deleteSuccess switches on the same code.
                mPresenter.deleteImg(getIntent().getStringExtra("keyId"), 10, mReceiptsImg.get(position).getFile().getName());
            }
        };

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mViewBinding.rvReceipt.setLayoutManager(layoutManager);
        mViewBinding.rvReceipt.setAdapter(mReceiptAdapter);
        mReceiptAdapter.notifyDataSetChanged();

        mReceiptsImg = mReceiptAdapter.getList();
    }

    @Override
    public void loadSuccess()
    {
        // Called after the load group is submitted; it sends the next non-empty group or finishes.
        if (mUploadsImg.size() != 0)
        {
            mPresenter.initUpload(mRequest, mUploadsImg);
        } else if (mReceiptsImg.size() != 0) {
            mPresenter.initReceipt(mRequest, mReceiptsImg);
        } else {
            toastMsg();
        }
    }

    @Override
    public void uploadSuccess()
    {
        // Called after the unload group is submitted; receipts are the only group left.
        if (mReceiptsImg.size() != 0)
        {
            mPresenter.initReceipt(mRequest, mReceiptsImg);
        } else {
            toastMsg();
        }
    }

    @Override
    public void receiptSuccess()
    {
        toastMsg();
    }

    /**
     * type is the code passed to deleteImg (1, 5 or 10). The entry at mPosition is removed from
     * the matching list and its adapter refreshed; other codes change nothing.
     */
    @Override
    public void deleteSuccess(int type)
    {
        switch (type)
        {
            case 1:
                mLoadsImg.remove(mPosition);
                mLoadAdapter.notifyItemRemoved(mPosition);
                mLoadAdapter.notifyDataSetChanged();
                break;
            case 5:
                mUploadsImg.remove(mPosition);
                mUpLoadAdapter.notifyItemRemoved(mPosition);
                mUpLoadAdapter.notifyDataSetChanged();
                break;
            case 10:
                mReceiptsImg.remove(mPosition);
                mReceiptAdapter.notifyItemRemoved(mPosition);
                mReceiptAdapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public void deleteError(String msg)
    {

    }

    /**
     * Last step of a submission: on the main thread, dismisses the dialog, shows a success message
     * and reloads. Confirm stays disabled until the reload's downloads finish.
     */
    public void toastMsg()
    {
        runOnUiThread(() -> {
            mLoadingDialog.dismiss();
            ToastUtil.showMsg("上传成功");

            reLoadData();
        });
    }

    private void reLoadData()
    {
        // All six lists are replaced and empty adapters bound before fetching again, so images
        // already shown are not appended twice when downloads come back.
        mLoadsImg = new ArrayList<>();
        mUploadsImg = new ArrayList<>();
        mReceiptsImg = new ArrayList<>();

        mLoads = new ArrayList<>();
        mUnloads = new ArrayList<>();
        mReceipts = new ArrayList<>();

        notifyLoad();
        notifyUpload();
        notifyReceipt();

        loadData();
    }

    @Override
    public void showToastMsg(String msg)
    {
        // Ends the loading state and re-enables confirm, so the user can retry after the message.
        runOnUiThread(() -> {
            mLoadingDialog.dismiss();
            ToastUtil.showMsg(msg);
            mViewBinding.btnConfirm.setClickable(true);
        });
    }
}
