/*
 * Lets the user record an occupation qualification certificate by choosing a province, typing the
 * certificate number and attaching one photo, then passes these to the presenter for upload. The
 * photo comes from the camera or a file picker. Both routes end in onActivityResult, which calls
 * zipImg to shrink the image into the external cache and store it in the single mBitmaps slot. The
 * province dialog is built once in initView and shared, while each date picker is built afresh on
 * every tap.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.credentials.occupation;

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

import com.google.gson.reflect.TypeToken;
import com.pelmelix.zy.wccyr.deyihuoche.R;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ActivityOccupationBinding;
import com.pelmelix.zy.wccyr.deyihuoche.http.message.me.ImgRequest;
import com.pelmelix.zy.wccyr.deyihuoche.model.ImgModel;
import com.pelmelix.zy.wccyr.deyihuoche.model.me.ProvinceModel;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BaseMVPActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.dialog.PhotoTypeDialog;
import com.pelmelix.zy.wccyr.deyihuoche.util.FileUtils;
import com.pelmelix.zy.wccyr.deyihuoche.util.JsonUtils;
import com.pelmelix.zy.wccyr.deyihuoche.util.LogUtils;
import com.pelmelix.zy.wccyr.deyihuoche.util.ManifestUtil;
import com.pelmelix.zy.wccyr.deyihuoche.util.SpUtil;
import com.pelmelix.zy.wccyr.deyihuoche.util.StringUtils;
import com.pelmelix.zy.wccyr.deyihuoche.util.ToastUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import top.defaults.view.DateTimePickerView;
import top.defaults.view.PickerView;
import top.defaults.view.PickerViewDialog;

public class OccupationActivity extends BaseMVPActivity<ActivityOccupationBinding,
		OccupationPresenter> implements OccupationContract.View, android.view.View.OnClickListener {
	
	/**
	 * Chooser dialog whose take and img buttons get their listeners in job.
	 */
	private PhotoTypeDialog mJobDialog;
	/**
	 * Holds one ImgModel, added in initView; the code reads and writes only index 0.
	 */
	private List<ImgModel> mBitmaps = new ArrayList<>();
	/**
	 * Camera target file and its Uri, set in job and takePhotoJob and read back in
	 * onActivityResult for request code 6.
	 */
	private File file;
	private Uri uri;
	
	private String provinces = "";
	private List<ProvinceModel> mModels = new ArrayList<>();
	private PickerView mPickerView;
	private PickerViewDialog mDialog;
	/**
	 * Id of the chosen province; it stays empty until the picker's done button is pressed, which
	 * blocks confirm.
	 */
	private String province = "";
	
	@Override
	protected int getLayoutId() {
		return R.layout.activity_occupation;
	}
	
	@Override
	protected void initView() {
		mViewBinding.setOccupation(this);
		updateHeadTitle("从业资格证认证", true);
		mJobDialog = new PhotoTypeDialog(this, this);
		// Seeds the slot so confirm and zipImg can call get(0) before any photo exists.
		mBitmaps.add(new ImgModel());
		mViewBinding.provinces.setOnClickListener(this);
		initDialog();
	}
	
	/**
	 * Parses the provinces string resource as a JSON list of ProvinceModel and wires a picker over
	 * it.
	 */
	private void initDialog() {
		provinces = this.getResources().getString(R.string.provinces);
		mModels = JsonUtils.fromJson(provinces, new TypeToken<List<ProvinceModel>>() {
		}.getType());
		mDialog = new PickerViewDialog(this);
		mDialog.setContentView(R.layout.dialog_province_picker);
		mPickerView = mDialog.findViewById(R.id.pickerView);
		PickerView.Adapter adapter = new PickerView.Adapter() {
			
			@Override
			public int getItemCount() {
				// Fixed count, so the parsed list must hold at least 34 entries or getItem fails.
				return 34;
			}
			
			@Override
			public PickerView.PickerItem getItem(int position) {
				return new Item(mModels.get(position).getName());
			}
		};
		mPickerView.setAdapter(adapter);
		
		// Shows the selected name in the form and keeps its id in province for the request.
		mDialog.findViewById(R.id.done).setOnClickListener(v -> {
			mViewBinding.provinceText.setText(mModels.get(mPickerView.getSelectedItemPosition()).getName());
			province = mModels.get(mPickerView.getSelectedItemPosition()).getId();
			mDialog.dismiss();
		});
	}
	
	@Override
	protected void loadData() {
	
	}
	
	@Override
	public void onClick(android.view.View v) {
		switch (v.getId()) {
			case R.id.provinces:
				mDialog.show();
				break;
		}
	}
	
	private static class Item implements PickerView.PickerItem {
		private String text;
		
		Item(String text) {
			this.text = text;
		}
		
		@Override
		public String getText() {
			return text;
		}
	}
	
	/**
	 * Called from the layout; it rebinds both chooser buttons on every call.
	 */
	public void job(android.view.View v) {
		mJobDialog.show();
		mJobDialog.take.setOnClickListener(p -> {
			
			// A date and random suffix gives a fresh cache file per capture; any old file with
			// that name is deleted first, and errors are ignored.
			file = new File(getExternalCacheDir(), StringUtils.getDate() + StringUtils.getRandom() + ".jpg");
			try {
				if (file.exists()) {
					file.delete();
				}
				file.createNewFile();
			} catch (Exception ex) {
			
			}
			// Without camera permission it only requests it, with code 1, and leaves the dialog
			// open.
			if (ContextCompat.checkSelfPermission(OccupationActivity.this, Manifest.permission.CAMERA) != PackageManager
					.PERMISSION_GRANTED) {
				ActivityCompat.requestPermissions(OccupationActivity.this, new String[]{Manifest.permission.CAMERA}, 1);
			} else {
				mJobDialog.dismiss();
				takePhotoJob();
			}
		});
		// Picking from files needs storage permission, requested with code 2.
		mJobDialog.img.setOnClickListener(p -> {
			if (ContextCompat.checkSelfPermission(OccupationActivity.this, Manifest.permission
					.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
				ActivityCompat.requestPermissions(OccupationActivity.this, new String[]{Manifest.permission
						.WRITE_EXTERNAL_STORAGE}, 2);
			} else {
				mJobDialog.dismiss();
				addFileJob();
			}
		});
	}
	
	/**
	 * Checks fields in a fixed order, province then number then image, and shows only the first
	 * message that applies.
	 */
	public void confirm(android.view.View v) {
		String occupationNo = mViewBinding.occupationNo.getText().toString();
		if (StringUtils.isBlank(province)){
			ToastUtil.showMsg("请选择行政规划");
		}else if (StringUtils.isBlank(occupationNo)) {
			ToastUtil.showMsg("请输入从业资格证号");
		} else if (mBitmaps.get(0).getImg() == null) {
			ToastUtil.showMsg("请上传从业资格证");
		} else {
			// The dates chosen in start and end are not added to the request.
			ImgRequest model = new ImgRequest();
			model.setKeyId(SpUtil.getUser().getKeyId());
			model.setQualificationCertificateNO(occupationNo);
			model.setrCdNm(province);
			LogUtils.d(mPickerView.getSelectedItemPosition());
			mPresenter.receiptImg(mBitmaps, model);
		}
	}
	
	/**
	 * Sets driveStartDate from a new picker dialog; end does the same for driveEndDate.
	 */
	public void start(android.view.View v) {
		PickerViewDialog dialog = new PickerViewDialog(this);
		dialog.setContentView(R.layout.dialog_time_picker);
		DateTimePickerView pickerView = dialog.findViewById(R.id.pickerView);
		dialog.findViewById(R.id.done).setOnClickListener(p -> {
			SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
			mViewBinding.driveStartDate.setText(formatter.format(pickerView.getSelectedDate().getTime()));
			dialog.dismiss();
		});
		dialog.show();
	}
	
	public void end(android.view.View v) {
		PickerViewDialog dialog = new PickerViewDialog(this);
		dialog.setContentView(R.layout.dialog_time_picker);
		DateTimePickerView pickerView = dialog.findViewById(R.id.pickerView);
		dialog.findViewById(R.id.done).setOnClickListener(p -> {
			SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
			mViewBinding.driveEndDate.setText(formatter.format(pickerView.getSelectedDate().getTime()));
			dialog.dismiss();
		});
		dialog.show();
	}
	
	/**
	 * Opens any openable image with request code 5, but only when ManifestUtil reports an SD card.
	 */
	private void addFileJob() {
		if (ManifestUtil.hasSdCard()) {
			//选文件
			Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
			intent.setType("image/*");
			intent.addCategory(Intent.CATEGORY_OPENABLE);
			startActivityForResult(intent, 5);
			
		} else {
			ToastUtil.showMsg("当前设备没有插入sd卡");
		}
	}
	
	/**
	 * From Android N on, the camera receives a FileProvider content Uri; older versions get a
	 * plain file Uri.
	 */
	private void takePhotoJob() {
		if (ManifestUtil.hasSdCard()) {
			//拍照
			Intent intent = new Intent();
			if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
				uri = FileProvider.getUriForFile(OccupationActivity.this,
						"com.pelmelix.zy.wccyr.deyihuoche.fileProvider", file);
			} else {
				uri = Uri.fromFile(file);
			}
			intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
			intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
			startActivityForResult(intent, 6);
			
		} else {
			ToastUtil.showMsg("当前设备没有插入sd卡");
		}
	}
	
	@Override
	public void receiptSuccess() {
		onBackPressed();
	}
	
	@Override
	public void receiptError() {
	
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch (requestCode) {
			// The camera writes into the field file through the field uri, so those two are passed
			// on.
			case 6://拍摄后返回
				if (resultCode == RESULT_OK) {
					try {
						zipImg(uri, file);
					} catch (Exception e) {
						LogUtils.d(e);
						ToastUtil.showMsg("图片处理失败，请重新选择");
					}
				}
				break;
			case 5://文件后返回
				if (resultCode == RESULT_OK) {
					Uri uri = data.getData();
					String path;
					// From KitKat on the document Uri is resolved with FileUtils.getPath; a blank
					// path aborts with a toast.
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
						path = FileUtils.getPath(this, uri);
					} else {
						path = FileUtils.getRealPathFromURI(this, uri);
					}
					if (StringUtils.isBlank(path)) {
						ToastUtil.showMsg("地址解析错误，请重新选择");
					} else {
						File file = new File(path);
						try {
							zipImg(uri, file);
						} catch (Exception e) {
							LogUtils.d(e);
							ToastUtil.showMsg("图片处理失败，请重新选择");
						}
					}
					
				}
				break;
		}
	}
	
	/**
	 * Reads through the Uri, so the file argument supplies only the output name.
	 */
	private void zipImg(Uri uri, File file) throws Exception {
		BitmapFactory.Options options = new BitmapFactory.Options();
		// Decodes at half width and height, about a quarter of the pixels.
		options.inSampleSize = 2;
		
		Bitmap bitmap;
		try (InputStream in = getContentResolver().openInputStream(uri)) {
			bitmap = BitmapFactory.decodeStream(in, null, options);
		}
		
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		ByteArrayOutputStream zipBaos = new ByteArrayOutputStream();
		bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
		
		// Re-encodes at a lower quality only when the full-quality JPEG is at least 1 MB. For
		// example, 3 MB gives 3145728/524288 = 6, and 100/6 gives quality 16. At 1.2 MB the
		// divisor is 2, so quality is 50.
		if (baos.toByteArray().length / (1024 * 1024) >= 1) {
			int quality = 100 / (baos.toByteArray().length / (512 * 1024));
			bitmap.compress(Bitmap.CompressFormat.JPEG, quality, zipBaos);
		} else {
			bitmap.compress(Bitmap.CompressFormat.JPEG, 100, zipBaos);
		}
		// Decodes the compressed bytes again so the preview shows the saved result.
		Bitmap zipBitmap = BitmapFactory.decodeStream(new ByteArrayInputStream(zipBaos.toByteArray()), null, null);
		
		// Same name in the cache dir; for a camera shot this overwrites the captured file.
		File zipFile = new File(getApplicationContext().getExternalCacheDir(), file.getName());
		FileOutputStream fos = new FileOutputStream(zipFile);
		LogUtils.d(baos.toByteArray().length);
		LogUtils.d(zipBaos.toByteArray().length);
		fos.write(zipBaos.toByteArray());
		fos.flush();
		fos.close();
		// Fills the slot that confirm checks and that receiptImg uploads.
		mBitmaps.get(0).setFile(zipFile);
		mBitmaps.get(0).setImg(zipBitmap);
		mViewBinding.job.setImageBitmap(zipBitmap);
		
	}
	
	@Override
	public void showToastMsg(String msg) {
		runOnUiThread(() -> ToastUtil.showMsg(msg));
	}
	
	/**
	 * Always reports RESULT_OK, so a successful upload and a plain back press look the same to the
	 * caller.
	 */
	@Override
	public void onBackPressed() {
		setResult(RESULT_OK);
		finish();
	}
}
