/*
 * Shows one transport waybill, loaded by the presenter from the "keyId" intent extra, and lets the
 * driver move it through the steps of arriving on site, loading, departing, arriving at a
 * destination and unloading. Each step button opens a dialog that lists only the stops whose step
 * flag equals 5. Confirming a stop stores the action URL and the stop keyId, then asks the AMap
 * client for a single position fix. The location listener turns the URL into the matching
 * presenter call, and loadSuccess then closes that dialog and reloads the waybill through loadData
 * and initSuccess. Confirming loading at the model's loadId stop starts LocationOpenApi tracking.
 * Confirming arrival at its unLoadId stop stops it.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.order;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.Window;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.google.gson.reflect.TypeToken;
import com.hdgq.locationlib.LocationOpenApi;
import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnResultListener;
import com.pelmelix.zy.wccyr.deyihuoche.BR;
import com.pelmelix.zy.wccyr.deyihuoche.Const.C;
import com.pelmelix.zy.wccyr.deyihuoche.MyApplication;
import com.pelmelix.zy.wccyr.deyihuoche.R;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ActivityOrderBinding;
import com.pelmelix.zy.wccyr.deyihuoche.http.message.dispatch.OrderRequest;
import com.pelmelix.zy.wccyr.deyihuoche.model.dispatch.LocInfo;
import com.pelmelix.zy.wccyr.deyihuoche.model.dispatch.NoteModel;
import com.pelmelix.zy.wccyr.deyihuoche.model.dispatch.OrderModel;
import com.pelmelix.zy.wccyr.deyihuoche.model.line.LoadListModel;
import com.pelmelix.zy.wccyr.deyihuoche.ui.agreement.AgreementActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.appraise.owner.OwnerActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BaseListViewAdapter;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BaseMVPActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.adapter.LoadListViewAdapter;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.adapter.MyRecyclerViewAdapter_step;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.dialog.CarMsgDialog;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.dialog.ConfirmDialog;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.dialog.LoadDialog;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.dialog.LoadDialogNotice;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.dialog.LogoffDialog;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.dialog.OrderStepDialog;
import com.pelmelix.zy.wccyr.deyihuoche.ui.cancel_apply.CancelApplyActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.pdf.PDFActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.receipt.ReceiptActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.unusual.UnusualActivity;
import com.pelmelix.zy.wccyr.deyihuoche.util.JsonUtils;
import com.pelmelix.zy.wccyr.deyihuoche.util.LogUtils;
import com.pelmelix.zy.wccyr.deyihuoche.util.SpUtil;
import com.pelmelix.zy.wccyr.deyihuoche.util.StringUtils;
import com.pelmelix.zy.wccyr.deyihuoche.util.ToastUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Acts as the MVP view for OrderPresenter and as the single click listener for every button it
 * registers. onClick tells the buttons apart by view id.
 */
public class OrderActivity extends BaseMVPActivity<ActivityOrderBinding, OrderPresenter> implements OrderContract.View, android.view.View.OnClickListener {
    /**
     * Holds the current waybill. Every click handler and dialog reads from it, and initSuccess
     * replaces it on each load, so lists built earlier still point at the previous instance's
     * stops.
     */
    OrderModel mModel = new OrderModel();
    /**
     * Each step dialog is created once in initView and reused. Every time it opens it gets a fresh
     * adapter and fresh listeners, and loadSuccess dismisses it once the server accepts the step.
     */
    private LoadDialog mReadyDialog;
    private LoadDialogNotice mLoadDialog;
    private LoadDialog mLeaveDialog;
    private LoadDialog mArriveDialog;
    private LoadDialog mUploadDialog;
    private OrderStepDialog mOrderStepDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order;
    }

    /**
     * Binds this activity into the layout and sets the title. It then creates the location client
     * and the dialogs and registers this screen as the click listener for each action view.
     */
    @Override
    protected void initView() {
        mViewBinding.setOrder(this);
        updateHeadTitle("货物运输详情", true);
        // initLocation declares Exception because the AMapLocationClient constructor can throw.
        // Catching it here lets the rest of the screen still be built.
        try {
            initLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The step-history dialog is built once and anchored to the bottom of the window.
        // initRecord only refills its list.
        mOrderStepDialog = new OrderStepDialog(this, this);
        Window window = mOrderStepDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);

        mViewBinding.orderRecords.setOnClickListener(this);
        mViewBinding.btnAgreement.setOnClickListener(this);
        mViewBinding.btnUnusual.setOnClickListener(this);
        mViewBinding.btnReceipt.setOnClickListener(this);
        mViewBinding.btnReady.setOnClickListener(this);
        mViewBinding.btnLoad.setOnClickListener(this);
        mViewBinding.btnLeave.setOnClickListener(this);
        mViewBinding.btnArrive.setOnClickListener(this);
        mViewBinding.btnUpload.setOnClickListener(this);
        mViewBinding.btnAppraise.setOnClickListener(this);
        mViewBinding.btnProcess.setOnClickListener(this);
        mViewBinding.btnPdf.setOnClickListener(this);
        mViewBinding.carDetail.setOnClickListener(this);
        mViewBinding.orderRecord.setOnClickListener(this);
        mViewBinding.btnDelete.setOnClickListener(this);
        mReadyDialog = new LoadDialog(this, this);
        mLoadDialog = new LoadDialogNotice(this, this);
        mLeaveDialog = new LoadDialog(this, this);
        mArriveDialog = new LoadDialog(this, this);
        mUploadDialog = new LoadDialog(this, this);
    }

    /**
     * 定位开放接口
     */
    public AMapLocationClient mLocationClient = null;
    /**
     * Creates the location client and installs one listener that handles every fix. That listener
     * is the only place where step requests are sent to the presenter.
     */
    private void initLocation() throws Exception {
        mLocationClient = new AMapLocationClient(getApplicationContext());
        //设置定位回调监听
        mLocationClient.setLocationListener(location -> {
            // Hides the spinner that startLocation showed, whatever the outcome of the fix.
            dismissLoadingDialog();
            OrderRequest request = new OrderRequest();
            // The request carries both the waybill keyId and the keyId of the stop the driver
            // picked in the dialog.
            request.setKeyId(mModel.getKeyId());
            request.setCurrentLoadId(keyId);
            // Coordinates are sent as strings through concatenation, so a longitude of 116.40 goes
            // out as "116.4".
            request.setLongitude(location.getLongitude() + "");
            request.setLatitude(location.getLatitude() + "");
            int type = -1;
            // url and keyId are the fields set by the last startLocation call, so each fix is sent
            // for whichever action was confirmed most recently. A url outside these five strings
            // (the empty one before any action, as for the first fix) leaves type at -1 and no
            // request is sent.
            switch (url) {
                case "glZuul/glTran/rest/driverTransport/present":
                    type = 0;
                    break;
                case "glZuul/glTran/rest/driverTransport/load":
                    type = 1;
                    break;
                case "glZuul/glTran/rest/driverTransport/depart":
                    type = 2;
                    break;
                case "glZuul/glTran/rest/driverTransport/arrived":
                    type = 3;
                    break;
                case "glZuul/glTran/rest/driverTransport/unload":
                    type = 4;
                    break;
            }
            // A failed fix (no permission, no signal) has no position: the action is not sent, and
            // the driver is told so that he can confirm again.
            if (type != -1 && location.getErrorCode() != 0) {
                ToastUtil.showMsg("定位失败：" + location.getErrorInfo());
                type = -1;
            }
            switch (type) {
                case 0:
                    mPresenter.ready(request);
                    break;
                case 1:
                    mPresenter.load(request);
                    break;
                case 2:
                    mPresenter.leave(request);
                    break;
                case 3:
                    mPresenter.arrive(request);
                    break;
                case 4:
                    mPresenter.upload(request);
                    break;
            }
            // Stopping after each fix keeps the client from reporting again until the next
            // startLocation call.
            mLocationClient.stopLocation();
        });
        // The first option only sets the SignIn purpose and is applied and started at once. High
        // accuracy and the one-shot settings are applied afterwards, so they govern the later
        // startLocation calls.
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
        if (null != mLocationClient) {
            mLocationClient.setLocationOption(option);
            mLocationClient.stopLocation();
            mLocationClient.startLocation();
        }
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setOnceLocation(true);
        option.setOnceLocationLatest(true);
        mLocationClient.setLocationOption(option);
    }

    /**
     * The URL of the step awaiting a fix. It starts empty and is read by the location listener.
     */
    private String url = "";
    /**
     * The keyId of the stop chosen in the step dialog. It is sent as the current load id with the
     * next fix.
     */
    private String keyId;

    /**
     * Records which step and stop the next fix belongs to, then requests the fix. If the driver
     * confirms twice before a fix arrives, only the later URL and keyId are used.
     */
    private void startLocation(String url, String keyId) {
        showLoadingDialog();
        this.url = url;
        this.keyId = keyId;
        mLocationClient.startLocation();
    }

    /**
     * Hides all step buttons before asking the presenter to load the waybill. initSuccess then
     * shows only those the server lists, so a stale button never survives a reload.
     */
    @Override
    protected void loadData() {
        clearBtn();
        mPresenter.initData(getIntent().getStringExtra("keyId"));
    }


    /**
     * Hides the eight step-related buttons. The unusual-report button is not touched here, because
     * initSuccess decides its visibility separately.
     */
    private void clearBtn() {
        mViewBinding.btnReady.setVisibility(android.view.View.GONE);
        mViewBinding.btnLoad.setVisibility(android.view.View.GONE);
        mViewBinding.btnLeave.setVisibility(android.view.View.GONE);
        mViewBinding.btnAppraise.setVisibility(android.view.View.GONE);
        mViewBinding.btnArrive.setVisibility(android.view.View.GONE);
        mViewBinding.btnProcess.setVisibility(android.view.View.GONE);
        mViewBinding.btnUpload.setVisibility(android.view.View.GONE);
        mViewBinding.btnDelete.setVisibility(android.view.View.GONE);
    }

    /**
     * A bundle with the waybill keyId and the whole model is prepared on every click. Only the
     * cases that launch another screen use it.
     */
    @Override
    public void onClick(android.view.View v) {
        Bundle bundle = new Bundle();
        bundle.putString("keyId", mModel.getKeyId());
        bundle.putSerializable("model", mModel);
        switch (v.getId()) {
            case R.id.btn_agreement:
                bundle.putInt("contractStatus", mModel.getContractStatus());
                bundle.putString("orderNO", mModel.getWayBillNo());
                launchActivityForResult(AgreementActivity.class, bundle, C.TURN_FROM_ACTIVITY);
                break;
            case R.id.btn_receipt:
                launchActivityForResult(ReceiptActivity.class, bundle, C.TURN_FROM_ACTIVITY);
                break;
            case R.id.btn_unusual:
                // The report screen opens only when the status is below 30 or isSubmit is 1. For
                // example, status 40 with isSubmit 5 makes the tap do nothing.
                if (mModel.getStatus() < 30 || (mModel.getStatus() >= 30 && mModel.getIsSubmit() == 1)) {
                    launchActivity(UnusualActivity.class, bundle);
                }
                break;
            case R.id.btn_ready:
                // Only loading stops with isPresent equal to 5 are offered. The dialog's selected
                // index points into this filtered list, not into mModel.getLoads().
                List<LoadListModel> presents = new ArrayList<>();
                for (LoadListModel loadListModel : mModel.getLoads()) {
                    if (loadListModel.getIsPresent() == 5) {
                        presents.add(loadListModel);
                    }
                }
                mReadyDialog.show();
                mReadyDialog.title.setText("到场");
                LoadListViewAdapter readyAdapter = new LoadListViewAdapter(this, presents, -1);
                mReadyDialog.lv.setAdapter(readyAdapter);
                // The selection is reset each time the dialog opens. Confirming without tapping a
                // row shows a toast and sends nothing.
                readyAdapter.position = -1;
                // A tap stores the row index and redraws the list so the adapter can mark the
                // chosen row.
                mReadyDialog.lv.setOnItemClickListener((parent, view, position, id) -> {
                    readyAdapter.position = position;
                    readyAdapter.notifyDataSetChanged();
                });
                mReadyDialog.cancel.setOnClickListener(button -> mReadyDialog.dismiss());
                // Confirm does not close the dialog. It stays open until loadSuccess reports that
                // the server accepted the step.
                mReadyDialog.confirm.setOnClickListener(button -> {
                    if (readyAdapter.position == -1) {
                        ToastUtil.showMsg("请选择装货地");
                    } else {
                        startLocation("glZuul/glTran/rest/driverTransport/present", presents.get(readyAdapter.position).getKeyId());
                    }
                });
                break;
            case R.id.btn_load:
                // Loading first fetches a notice from the presenter. The load dialog is opened in
                // initNoticeSuccess or initNoticeError once that answer arrives.
                mPresenter.initNotice();
                break;
            case R.id.btn_leave:
                // Departure offers the loading stops whose isDepart equals 5.
                List<LoadListModel> departs = new ArrayList<>();
                for (LoadListModel loadListModel : mModel.getLoads()) {
                    if (loadListModel.getIsDepart() == 5) {
                        departs.add(loadListModel);
                    }
                }
                mLeaveDialog.show();
                mLeaveDialog.title.setText("发车");
                LoadListViewAdapter departAdapter = new LoadListViewAdapter(this, departs, -1);
                mLeaveDialog.lv.setAdapter(departAdapter);
                departAdapter.position = -1;
                mLeaveDialog.lv.setOnItemClickListener((parent, view, position, id) -> {
                    departAdapter.position = position;
                    departAdapter.notifyDataSetChanged();
                });
                mLeaveDialog.cancel.setOnClickListener(button -> mLeaveDialog.dismiss());
                mLeaveDialog.confirm.setOnClickListener(button -> {
                    if (departAdapter.position == -1) {
                        ToastUtil.showMsg("请选择装货地");
                    } else {
                        startLocation("glZuul/glTran/rest/driverTransport/depart", departs.get(departAdapter.position).getKeyId());
                    }
                });
                break;
            case R.id.btn_arrive:
                // Arrival offers the unloading stops whose isArrived equals 5.
                List<LoadListModel> arrivals = new ArrayList<>();
                for (LoadListModel loadListModel : mModel.getUnLoads()) {
                    if (loadListModel.getIsArrived() == 5) {
                        arrivals.add(loadListModel);
                    }
                }
                mArriveDialog.show();
                mArriveDialog.title.setText("到达");
                LoadListViewAdapter arriveAdapter = new LoadListViewAdapter(this, arrivals, -1);
                mArriveDialog.lv.setAdapter(arriveAdapter);
                arriveAdapter.position = -1;
                mArriveDialog.lv.setOnItemClickListener((parent, view, position, id) -> {
                    arriveAdapter.position = position;
                    arriveAdapter.notifyDataSetChanged();
                });
                mArriveDialog.cancel.setOnClickListener(button -> mArriveDialog.dismiss());
                mArriveDialog.confirm.setOnClickListener(button -> {
                    if (arriveAdapter.position == -1) {
                        ToastUtil.showMsg("请选择卸货地");
                    } else {
                        // Tracking stops only when both keys are non-blank and the chosen stop is
                        // the model's unLoadId. For example, stop "A" with unLoadId "A" stops it,
                        // while a blank unLoadId never does.
                        boolean stopsTracking = StringUtils.isAllNotBlank(arrivals.get(arriveAdapter.position).getKeyId(), mModel.getUnLoadId()) && arrivals.get(arriveAdapter.position).getKeyId().equals(mModel.getUnLoadId());
                        if (stopsTracking) {
                            LogUtils.d(345);
                            // The shipping note is filled from the same model fields as the one
                            // passed to start in initLoad, so the stop call names the same waybill
                            // and serial number.
                            ShippingNoteInfo[] shipOrders = new ShippingNoteInfo[1];
                            shipOrders[0] = new ShippingNoteInfo();
                            shipOrders[0].setShippingNoteNumber(mModel.getWayBillNo());
                            shipOrders[0].setSerialNumber("0000");
                            shipOrders[0].setStartCountrySubdivisionCode(mModel.getLoadDistrictCode());
                            shipOrders[0].setEndCountrySubdivisionCode(mModel.getUnLoadDistrictCode());
                            shipOrders[0].setStartLocationText(mModel.getStartLocationText());
                            shipOrders[0].setEndLocationText(mModel.getEndLocationText());
                            shipOrders[0].setStartLongitude(mModel.getStartLongitude());
                            shipOrders[0].setStartLatitude(mModel.getStartLatitude());
                            shipOrders[0].setEndLongitude(mModel.getEndLongitude());
                            shipOrders[0].setEndLatitude(mModel.getEndLatitude());
                            List<ShippingNoteInfo> noteList = Arrays.asList(shipOrders);
                            LogUtils.json(JsonUtils.toJson(noteList, noteList.getClass()));
                            // On success the stored LocInfo is cleared and the application timer
                            // is stopped. A failure is only logged.
                            LocationOpenApi.stop(OrderActivity.this, mModel.getVehicleNo(), mModel.getDriverName(), null, shipOrders, new OnResultListener() {
                                @Override
                                public void onSuccess(List<ShippingNoteInfo> list) {
                                    LogUtils.d("success");
                                    SpUtil.setLocInfo(null);
                                    MyApplication.timerStop();
                                }

                                @Override
                                public void onFailure(String code, String message) {
                                    LogUtils.d("fail:" + code + "," + message);
                                }
                            });
                        }
                        // The arrival request is sent whatever the outcome of the tracking stop,
                        // because startLocation runs straight away rather than inside the
                        // callback.
                        startLocation("glZuul/glTran/rest/driverTransport/arrived", arrivals.get(arriveAdapter.position).getKeyId());
                    }
                });
                break;
            case R.id.btn_upload:
                // Unloading offers the unloading stops whose isLoadOrUnload equals 5.
                List<LoadListModel> unLoads = new ArrayList<>();
                for (LoadListModel loadListModel : mModel.getUnLoads()) {
                    if (loadListModel.getIsLoadOrUnload() == 5) {
                        unLoads.add(loadListModel);
                    }
                }
                mUploadDialog.show();
                mUploadDialog.title.setText("卸货");
                LoadListViewAdapter unLoadAdapter = new LoadListViewAdapter(this, unLoads, -1);
                mUploadDialog.lv.setAdapter(unLoadAdapter);
                unLoadAdapter.position = -1;
                mUploadDialog.lv.setOnItemClickListener((parent, view, position, id) -> {
                    unLoadAdapter.position = position;
                    unLoadAdapter.notifyDataSetChanged();
                });
                mUploadDialog.cancel.setOnClickListener(button -> mUploadDialog.dismiss());
                mUploadDialog.confirm.setOnClickListener(button -> {
                    if (unLoadAdapter.position == -1) {
                        ToastUtil.showMsg("请选择卸货地");
                    } else {
                        startLocation("glZuul/glTran/rest/driverTransport/unload", unLoads.get(unLoadAdapter.position).getKeyId());
                    }
                });
                break;
            case R.id.btn_delete:
                // A new confirmation dialog is built on each tap. Only the confirm button sends
                // the delete, and loadSuccess then leaves the screen through onBackPressed.
                LogoffDialog deleteDialog = new LogoffDialog(this, this);
                deleteDialog.show();
                deleteDialog.logoffText.setText("确认删除运单吗？");
                deleteDialog.cancle.setOnClickListener(button -> deleteDialog.dismiss());
                deleteDialog.confirm.setOnClickListener(button -> {
                    deleteDialog.dismiss();
                    mPresenter.delete(mModel.getKeyId());
                });
                break;
            case R.id.btn_appraise:
                launchActivityForResult(OwnerActivity.class, bundle, C.TURN_FROM_ACTIVITY);
                break;
            case R.id.btn_process:
                launchActivityForResult(CancelApplyActivity.class, bundle, C.TURN_FROM_ACTIVITY);
                break;
            case R.id.btn_pdf:
                // Without write permission this tap only requests it, and nothing is downloaded.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                } else {
                    // The file is named after the waybill keyId. For example, keyId "123" is saved
                    // as deyi/document/123.pdf under the external storage root.
                    String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/deyi/document/" + mModel.getKeyId() + ".pdf";
                    mPresenter.downloadPdf(mModel.getKeyId(), path);
                }
                break;
            case R.id.car_detail:
                // A new vehicle dialog is made on each tap, anchored at the bottom. Its text is
                // set after show from the current model.
                CarMsgDialog carMsgDialog = new CarMsgDialog(this, this);
                Window window = carMsgDialog.getWindow();
                window.setGravity(Gravity.BOTTOM);
                carMsgDialog.show();
                carMsgDialog.carType.setText(mModel.getVehicleTypeLabel());
                carMsgDialog.carLength.setText(mModel.getVehicleLengthLabel());
                carMsgDialog.goodsType.setText(mModel.getGoodsTypeName());
                break;
            // Both record views open the same step-history dialog.
            case R.id.order_records:
                initRecord();
                break;
            case R.id.order_record:
                initRecord();
                break;
        }
    }

    /**
     * Builds the load dialog from the loading stops whose isLoadOrUnload equals 5. It is called
     * only from the notice callbacks, which set the notice text after the dialog is shown.
     */
    private void initLoad() {
        List<LoadListModel> loads = new ArrayList<>();
        for (LoadListModel loadListModel : mModel.getLoads()) {
            if (loadListModel.getIsLoadOrUnload() == 5) {
                loads.add(loadListModel);
            }
        }
        mLoadDialog.show();
        mLoadDialog.title.setText("装货");
        LoadListViewAdapter loadAdapter = new LoadListViewAdapter(this, loads, -1);
        mLoadDialog.lv.setAdapter(loadAdapter);
        loadAdapter.position = -1;
        mLoadDialog.lv.setOnItemClickListener((parent, view, position, id) -> {
            loadAdapter.position = position;
            loadAdapter.notifyDataSetChanged();
        });
        mLoadDialog.cancel.setOnClickListener(button -> mLoadDialog.dismiss());
        mLoadDialog.confirm.setOnClickListener(button -> {
            if (loadAdapter.position == -1) {
                ToastUtil.showMsg("请选择装货地");
            } else {
                // Tracking starts only when the chosen stop is the model's loadId and both keys
                // are non-blank. Loading at any other stop only sends the load step.
                boolean startsTracking = StringUtils.isAllNotBlank(loads.get(loadAdapter.position).getKeyId(), mModel.getLoadId()) && loads.get(loadAdapter.position).getKeyId().equals(mModel.getLoadId());
                if (startsTracking) {
                    ShippingNoteInfo[] shipOrders = new ShippingNoteInfo[1];
                    shipOrders[0] = new ShippingNoteInfo();
                    shipOrders[0].setShippingNoteNumber(mModel.getWayBillNo());
                    shipOrders[0].setSerialNumber("0000");
                    shipOrders[0].setStartCountrySubdivisionCode(mModel.getLoadDistrictCode());
                    shipOrders[0].setEndCountrySubdivisionCode(mModel.getUnLoadDistrictCode());
                    shipOrders[0].setStartLocationText(mModel.getStartLocationText());
                    shipOrders[0].setEndLocationText(mModel.getEndLocationText());
                    shipOrders[0].setStartLongitude(mModel.getStartLongitude());
                    shipOrders[0].setStartLatitude(mModel.getStartLatitude());
                    shipOrders[0].setEndLongitude(mModel.getEndLongitude());
                    shipOrders[0].setEndLatitude(mModel.getEndLatitude());
                    List<ShippingNoteInfo> noteList = Arrays.asList(shipOrders);
                    // Starts LocationOpenApi tracking for this vehicle, driver and waybill. The
                    // callback decides whether anything is stored.
                    LocationOpenApi.start(OrderActivity.this, mModel.getVehicleNo(), mModel.getDriverName(), null, shipOrders, new OnResultListener() {
                        @Override
                        public void onSuccess(List<ShippingNoteInfo> list) {
                            LogUtils.d("success");
                            LogUtils.d(JsonUtils.toJson(list, list.getClass()));
                            // A null or empty result stores nothing. Otherwise the first entry's
                            // interval is saved in LocInfo and drives the application timer, while
                            // the stored note keeps only the waybill number and serial.
                            if (list != null && list.size() > 0) {
                                LocInfo locInfo = new LocInfo();
                                locInfo.setDriverName(mModel.getDriverName());
                                locInfo.setVehicleNumber(mModel.getVehicleNo());
                                locInfo.setInterval(list.get(0).getInterval());
                                ShippingNoteInfo info = new ShippingNoteInfo();
                                info.setShippingNoteNumber(mModel.getWayBillNo());
                                info.setSerialNumber("0000");
                                locInfo.setShippingNoteInfos(info);
                                SpUtil.setLocInfo(locInfo);
                                MyApplication.timerStart(list.get(0).getInterval());
                            }
                        }

                        @Override
                        public void onFailure(String code, String message) {
                            LogUtils.d("fail:" + code + "," + message);
                        }
                    });
                }

                // The load request goes out right after start is called, without waiting for the
                // tracking result.
                startLocation("glZuul/glTran/rest/driverTransport/load", loads.get(loadAdapter.position).getKeyId());
            }
        });
    }

    /**
     * Shows the history dialog and gives it a new vertical list over the current model's monitor
     * entries, so each opening reflects the latest load.
     */
    private void initRecord() {
        mOrderStepDialog.show();
        LogUtils.json(JsonUtils.toJson(mModel.getTranWaybillMonitors(), new TypeToken<List<NoteModel>>() {}.getType()));
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        MyRecyclerViewAdapter_step stepAdapter = new MyRecyclerViewAdapter_step(mModel.getTranWaybillMonitors(), R.layout.item_order_step);
        mOrderStepDialog.rvStep.setAdapter(stepAdapter);
        mOrderStepDialog.rvStep.setLayoutManager(manager);
    }

    /**
     * Copies the current waybill number to the system clipboard and confirms with a toast. The
     * view argument is not read.
     */
    public void copy(android.view.View view) {
        ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // 将文本内容放到系统剪贴板里。
        cmb.setPrimaryClip(ClipData.newPlainText("Label", mModel.getWayBillNo()));
        ToastUtil.showMsg("复制成功");
    }

    /**
     * Set by onActivityResult and cleared by onResume, so each successful return triggers exactly
     * one reload.
     */
    private boolean orderReturn = false;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // All four screens launched with TURN_FROM_ACTIVITY end up here. A RESULT_OK sets the flag,
        // and onResume reloads the order once.
        if (requestCode == C.TURN_FROM_ACTIVITY && resultCode == RESULT_OK) {
            orderReturn = true;
        }
    }

    /**
     * Takes a freshly loaded waybill, stores it as mModel and repaints every section. Status codes
     * without a matching case leave that view as it was.
     */
    @Override
    public void initSuccess(OrderModel model) {
        mModel = model;
        BaseListViewAdapter loadAdapter = new BaseListViewAdapter(this, R.layout.item_load_msg, model.getLoads(), BR.loadItem);
        BaseListViewAdapter uploadAdapter = new BaseListViewAdapter<LoadListModel>(this, R.layout.item_upload_msg, model.getUnLoads(), BR.uploadItem) {
            @Override
            public void initItemData(int position, android.view.View view) {
                // Hides the dotted connector under the last unloading stop. With three stops,
                // position 2 hides it.
                if (position == model.getUnLoads().size() - 1) {
                    view.findViewById(R.id.line_dott).setVisibility(android.view.View.INVISIBLE);
                }
            }
        };
        mViewBinding.lvLoad.setAdapter(loadAdapter);
        mViewBinding.lvLoad.setAdapter(loadAdapter);
        mViewBinding.lvUpload.setAdapter(uploadAdapter);
        // These views become visible once any model has loaded, whatever its status.
        mViewBinding.carDetail.setVisibility(android.view.View.VISIBLE);
        mViewBinding.orderRecords.setVisibility(android.view.View.VISIBLE);
        mViewBinding.btnAgreement.setVisibility(android.view.View.VISIBLE);
        mViewBinding.btnPdf.setVisibility(android.view.View.VISIBLE);
        mViewBinding.btnReceipt.setVisibility(android.view.View.VISIBLE);
        mViewBinding.orderStatus.setText(model.getStatusLabel());
        mViewBinding.goodsName.setText(model.getGoodsName());
        mViewBinding.weight.setText(model.getWeight() + "吨");
        // Handling type 1, 5, 10 or 15 picks one of four load/unload combinations. Any other value
        // keeps the previous text.
        switch (model.getHandlingType()) {
            case 1:
                mViewBinding.loadType.setText("一装一卸");
                break;
            case 5:
                mViewBinding.loadType.setText("一装多卸");
                break;
            case 10:
                mViewBinding.loadType.setText("多装一卸");
                break;
            case 15:
                mViewBinding.loadType.setText("多装多卸");
                break;
        }
        // Status 1 hides the whole deposit row. The other known codes restyle the status badge.
        switch (model.getDepositPayStatus()) {
            case 1:
                mViewBinding.depositTitle.setVisibility(android.view.View.GONE);
                break;
            case 5:
                mViewBinding.depositStatus.setBackgroundResource(R.drawable.btn_job_bg_solid_yellow);
                mViewBinding.depositStatus.setText("待支付");
                break;
            case 10:
                mViewBinding.depositStatus.setBackgroundResource(R.drawable.btn_job_bg_solid_blue);
                mViewBinding.depositStatus.setText("已支付");
                break;
            case 15:
                mViewBinding.depositStatus.setBackgroundResource(R.drawable.btn_job_bg_solid_gray);
                mViewBinding.depositStatus.setTextColor(getResources().getColor(R.color.gray3));
                mViewBinding.depositStatus.setText("已退款");
                break;
        }
        // Amounts are formatted by plain string concatenation, so the digits shown are whatever
        // the getter's value prints as.
        mViewBinding.deposit.setText("￥" + model.getDeposit());
        mViewBinding.priceTotal.setText("￥" + model.getFreight());
        switch (model.getPayStatus()) {
            case 5:
                mViewBinding.priceTotalStatus.setBackgroundResource(R.drawable.btn_job_bg_solid_yellow);
                mViewBinding.priceTotalStatus.setText("待支付");
                break;
            case 6:
                mViewBinding.priceTotalStatus.setBackgroundResource(R.drawable.btn_job_bg_solid_green);
                mViewBinding.priceTotalStatus.setText("支付中");
                break;
            case 10:
                mViewBinding.priceTotalStatus.setBackgroundResource(R.drawable.btn_job_bg_solid_blue);
                mViewBinding.priceTotalStatus.setText("已支付");
                break;
        }
        // Advance and arrival charges follow the deposit pattern, where status 1 hides the row.
        // Each line shows the cash and fuel-card parts joined with "+".
        switch (model.getAdvanceChargeStatus()) {
            case 1:
                mViewBinding.priceAdvanceTitle.setVisibility(android.view.View.GONE);
                break;
            case 5:
                mViewBinding.priceAdvanceStatus.setBackgroundResource(R.drawable.btn_job_bg_solid_yellow);
                mViewBinding.priceAdvanceStatus.setText("待支付");
                break;
            case 10:
                mViewBinding.priceAdvanceStatus.setBackgroundResource(R.drawable.btn_job_bg_solid_blue);
                mViewBinding.priceAdvanceStatus.setText("已支付");
                break;
        }
        mViewBinding.priceAdvance.setText("现金￥" + model.getAdvanceCharge() + "+油卡￥" + model.getAdvanceFuelCharge());
        switch (model.getArriveChargeStatus()) {
            case 1:
                mViewBinding.priceArriveTitle.setVisibility(android.view.View.GONE);
                break;
            case 5:
                mViewBinding.priceArriveStatus.setBackgroundResource(R.drawable.btn_job_bg_solid_yellow);
                mViewBinding.priceArriveStatus.setText("待支付");
                break;
            case 10:
                mViewBinding.priceArriveStatus.setBackgroundResource(R.drawable.btn_job_bg_solid_blue);
                mViewBinding.priceArriveStatus.setText("已支付");
                break;
        }
        mViewBinding.priceArrive.setText("现金￥" + model.getArriveCharge() + "+油卡￥" + model.getArriveFuelCharge());
        switch (model.getContractStatus()) {
            case 5:
                mViewBinding.agreementStatus.setText("待确认");
                break;
            case 10:
                mViewBinding.agreementStatus.setText("已确认");
                break;
            case 15:
                mViewBinding.agreementStatus.setText("已拒绝");
                break;
            case 20:
                mViewBinding.agreementStatus.setText("已取消");
                break;
        }
        mViewBinding.orderNo.setText(model.getWayBillNo());
        mViewBinding.createTime.setText(model.getCreateTime());
        // Each code in the server's button list reveals one step button. For example, [30, 60]
        // shows the arrive-on-site and delete buttons, and codes outside these cases are ignored.
        for (Integer button : model.getButtons()) {
            switch (button) {
                case 25:
                    mViewBinding.btnProcess.setVisibility(android.view.View.VISIBLE);
                    break;
                case 30:
                    mViewBinding.btnReady.setVisibility(android.view.View.VISIBLE);
                    break;
                case 35:
                    mViewBinding.btnLoad.setVisibility(android.view.View.VISIBLE);
                    break;
                case 40:
                    mViewBinding.btnLeave.setVisibility(android.view.View.VISIBLE);
                    break;
                case 45:
                    mViewBinding.btnArrive.setVisibility(android.view.View.VISIBLE);
                    break;
                case 50:
                    mViewBinding.btnUpload.setVisibility(android.view.View.VISIBLE);
                    break;
                case 55:
                    mViewBinding.btnAppraise.setVisibility(android.view.View.VISIBLE);
                    break;
                case 60:
                    mViewBinding.btnDelete.setVisibility(android.view.View.VISIBLE);
                    break;
            }
        }

        // The report button shows when the status is below 30 or isSubmit is anything but 5.
        if (mModel.getStatus() < 30 || (mModel.getStatus() >= 30 && mModel.getIsSubmit() != 5)) {
            mViewBinding.btnUnusual.setVisibility(android.view.View.VISIBLE);
        } else {
            mViewBinding.btnUnusual.setVisibility(android.view.View.GONE);
        }
        // A contract status of 5 prompts on every load. Confirming opens the agreement screen with
        // the same extras the agreement button sends.
        if (mModel.getContractStatus() == 5) {
            ConfirmDialog confirmDialog = new ConfirmDialog(this, this);
            confirmDialog.show();
            confirmDialog.confirm.setOnClickListener(v -> {
                confirmDialog.dismiss();
                Bundle bundle = new Bundle();
                bundle.putString("keyId", mModel.getKeyId());
                bundle.putSerializable("model", mModel);
                bundle.putInt("contractStatus", mModel.getContractStatus());
                bundle.putString("orderNO", mModel.getWayBillNo());
                launchActivityForResult(AgreementActivity.class, bundle, C.TURN_FROM_ACTIVITY);
            });
            confirmDialog.cancle.setOnClickListener(v -> confirmDialog.dismiss());
        }
    }

    /**
     * Called once the presenter finishes a step or a delete. The URL selects the dialog to close,
     * and every branch ends with a reload.
     */
    @Override
    public void loadSuccess(String url) {
        int type = -1;
        switch (url) {
            case "glZuul/glTran/rest/driverTransport/present":
                type = 0;
                break;
            case "glZuul/glTran/rest/driverTransport/load":
                type = 1;
                break;
            case "glZuul/glTran/rest/driverTransport/depart":
                type = 2;
                break;
            case "glZuul/glTran/rest/driverTransport/arrived":
                type = 3;
                break;
            case "glZuul/glTran/rest/driverTransport/unload":
                type = 4;
                break;
            case "glZuul/glTran/rest/driverTransport/deleteTranWayBill":
                type = 5;
                break;
        }
        switch (type) {
            case 0:
                mReadyDialog.dismiss();
                break;
            case 1:
                mLoadDialog.dismiss();
                break;
            case 2:
                mLeaveDialog.dismiss();
                break;
            case 3:
                mArriveDialog.dismiss();
                break;
            case 4:
                mUploadDialog.dismiss();
                break;
            case 5:
                // After a delete, onBackPressed finishes the screen. The reload below still runs
                // before it closes.
                onBackPressed();
                break;
        }
        clearBtn();
        loadData();
    }

    @Override
    public void downloadSuccess(String path) {
        showToastMsg("存储地址为deyi/document");
        Bundle bundle = new Bundle();
        bundle.putString("path", path);
        launchActivity(PDFActivity.class, bundle);
    }

    @Override
    public void initNoticeSuccess(String notice) {
        initLoad();
        if (StringUtils.isNotBlank(notice)) {
            mLoadDialog.notice.setText(notice);
        } else {
            mLoadDialog.noticeTitle.setVisibility(android.view.View.GONE);
        }
    }

    @Override
    public void initNoticeError() {
        initLoad();
        mLoadDialog.noticeTitle.setVisibility(android.view.View.GONE);
    }

    @Override
    public void showToastMsg(String msg) {
        runOnUiThread(() -> ToastUtil.showMsg(msg));
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onDestroy() {
        // The location client's listener holds this screen.
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
        super.onDestroy();
    }

    /**
     * Reloads the waybill once after a screen launched with TURN_FROM_ACTIVITY returned RESULT_OK,
     * then clears the flag.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (orderReturn) {
            loadData();
            orderReturn = false;
        }
    }
}
