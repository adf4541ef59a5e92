/*
 * Shows the detail of one cargo source, named by the "keyId" intent extra, and lets the driver
 * grab it. loadData asks SourceDetailPresenter for the detail, and initDataSuccess stores the
 * model and fills the bound views and two list adapters. compete asks the presenter to grab the
 * source, and lootSuccess then either opens CompeteActivity for a result or shows the server
 * message and reloads. When that child returns RESULT_OK, onActivityResult sets detailReturn and
 * the next onResume reloads the detail once.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.source_detail;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.pelmelix.zy.wccyr.deyihuoche.BR;
import com.pelmelix.zy.wccyr.deyihuoche.Const.C;
import com.pelmelix.zy.wccyr.deyihuoche.R;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ActivitySourceDetailBinding;
import com.pelmelix.zy.wccyr.deyihuoche.model.line.DeliverModel;
import com.pelmelix.zy.wccyr.deyihuoche.model.line.LoadListModel;
import com.pelmelix.zy.wccyr.deyihuoche.model.line.LootModel;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BaseListViewAdapter;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BaseMVPActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.dialog.LogoffDialog;
import com.pelmelix.zy.wccyr.deyihuoche.ui.compete.CompeteActivity;
import com.pelmelix.zy.wccyr.deyihuoche.util.LogUtils;
import com.pelmelix.zy.wccyr.deyihuoche.util.ToastUtil;

public class SourceDetailActivity extends BaseMVPActivity<ActivitySourceDetailBinding, SourceDetailPresenter> implements SourceDetailContract.View,
        android.view.View.OnClickListener {
    /**
     * Set by initDataSuccess and null until the first detail load completes; tel, compete and the
     * map buttons check for that.
     */
    private DeliverModel mModel;
    /**
     * Set in onActivityResult and cleared in onResume. The reload waits for onResume because
     * onActivityResult runs before the activity has resumed.
     */
    private boolean detailReturn = false;

    @Override
    protected void initView() {
        // Hands this activity to the layout binding. tel and compete take a View, which is the
        // shape of a layout click handler.
        mViewBinding.setSourceDetail(this);
        updateHeadTitle("货源详情", true);
        mViewBinding.goLoad.setOnClickListener(this);
        mViewBinding.goLine.setOnClickListener(this);
    }

    @Override
    protected void loadData() {
        // Both a first load and any reload ask for the same keyId. If the extra is missing, null
        // is passed to the presenter.
        mPresenter.initData(getIntent().getStringExtra("keyId"));
    }

    public void tel(android.view.View view) {
        if (mModel != null) {
            // ACTION_DIAL only opens the dialer with the number filled in, so the driver places
            // the call and no call permission is needed.
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mModel.getDispatcherContactTel())));
        }
    }

    public void compete(android.view.View view) {
        // Nothing to grab until the detail has loaded.
        if (mModel == null) {
            return;
        }
        // For bid model 10 the grab waits for the driver to confirm a dialog warning that no other
        // source can be grabbed before the bid opens. Any other value grabs at once.
        if (mModel.getDispatchEngine().getBidModel() == 10) {
            final LogoffDialog dialog = new LogoffDialog(this, this);
            dialog.show();
            dialog.logoffText.setText("该货源中单方式为系统判定，开标前将不能抢其它货源，确认抢单吗？");
            dialog.cancle.setOnClickListener(v -> dialog.dismiss());
            // Confirming closes the dialog first, then sends the same grab request as the direct
            // branch.
            dialog.confirm.setOnClickListener(v -> {
                dialog.dismiss();
                mPresenter.loot(getIntent().getStringExtra("keyId"));
            });
        } else {
            mPresenter.loot(getIntent().getStringExtra("keyId"));
        }
    }

    @Override
    public void onClick(android.view.View v) {
        Intent intent;
        // The places are known only once the detail has loaded.
        if (mModel == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.go_load:
                intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                // 高德地图导航到装货地
                intent.setData(Uri.parse("androidamap://route/plan/?sid=&slat=&slon=&sname=&did=&dlat=" + mModel.getLatitude() + "&dlon=" + mModel.getLongitude() + "&dname=" + "装货地" +
                        "&dev=0&t=0"));
                // Needs an installed app that handles the androidamap scheme; otherwise
                // startActivity throws ActivityNotFoundException, and the driver is told.
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    ToastUtil.showMsg("未安装高德地图");
                }
                break;
            case R.id.go_line:
                intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                // 高德地图规划从装货地到卸货地的路线
                String url = "androidamap://route/plan/?sid=&slat=" + mModel.getLatitude() + "&slon=" + mModel.getLongitude() + "&sname=" + "装货地" + "&did=&dlat=" + mModel.getUnLoadlat() +
                        "&dlon=" +
                        mModel.getUnLoadlon() + "&dname=" + "卸货地" + "&dev=0&t=0";
                LogUtils.d(url);
                intent.setData(Uri.parse(url));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    ToastUtil.showMsg("未安装高德地图");
                }
                break;
        }
    }

    @Override
    public void initDataSuccess(DeliverModel model) {
        mModel = model;
        // The loading area comes from the first load point and the unloading area from the last
        // unload point. With three unload points, index 2 is shown. An empty list would throw
        // IndexOutOfBoundsException.
        mViewBinding.loadArea.setText(model.getLoads().get(0).getCity() + " " + model.getLoads().get(0).getDistrict());
        mViewBinding.uploadArea.setText(model.getUnLoads().get(model.getUnLoads().size() - 1).getCity() + " " + model.getUnLoads().get(model.getUnLoads().size() - 1).getDistrict());
        // Handling type codes 1, 5, 10 and 15 map to fixed labels. Any other value leaves loadType
        // with whatever text it already had.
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
        mViewBinding.loadTime.setText(model.getRequiredLoadingTime() + "可装");
        mViewBinding.uploadTime.setText(model.getRequiredUnloadingTime() + "可卸");
        mViewBinding.carType.setText(model.getVehicleLengthLabel() + "/" + model.getVehicleTypeLabel());
        mViewBinding.goodsType.setText(model.getGoodsName() + "/" + model.getGoodsPacking() + "/" + model.getGoodsModelLabel());
        mViewBinding.createTime.setText(model.getPublishTimeLabel());
        mViewBinding.openTime.setText(model.getBidOpenTimeLabel());
        mViewBinding.remarks.setText(model.getServiceRequire());
        mViewBinding.name.setText(model.getShipperName());
        mViewBinding.tel.setText(model.getDispatcherContactTel());
        mViewBinding.distance.setText(model.getLoadLineDistance() + "km");
        mViewBinding.length.setText(model.getTranLineDistance() + "km");
        mViewBinding.priceTitle.setText(model.getViewLabel());
        mViewBinding.price.setText(model.getFinLabel() + "元");
        mViewBinding.price1.setText(model.getDeposit() + "元");
        mViewBinding.priceType.setText(model.getDispatchEngine().getPriceModelLabel());
        mViewBinding.lootType.setText(model.getDispatchEngine().getBidModelLabel());
        // The check compares the rendered text, so it hides the deposit title only when getDeposit
        // renders exactly as "0". This code only hides the title; it never shows it again.
        if (mViewBinding.price1.getText().toString().equals("0元")) {
            mViewBinding.depositTitle.setVisibility(android.view.View.GONE);
        }
        // Each row binds its LoadListModel through BR.loadItem. The last row hides its dotted
        // connector so the line stops at the final point; with three load points, that is position
        // 2.
        BaseListViewAdapter<LoadListModel> loadAdapter = new BaseListViewAdapter<LoadListModel>(this, R.layout.item_load_msg, model.getLoads(), BR.loadItem) {
            @Override
            public void initItemData(int position, android.view.View view) {
                if (position == model.getLoads().size() - 1) {
                    view.findViewById(R.id.line_dott).setVisibility(android.view.View.INVISIBLE);
                }
            }
        };
        // Same as the loading list, but unloading rows bind through BR.uploadItem and the dot is
        // hidden on the last unload point.
        BaseListViewAdapter<LoadListModel> unloadAdapter = new BaseListViewAdapter<LoadListModel>(this, R.layout.item_upload_msg, model.getUnLoads(), BR.uploadItem) {
            @Override
            public void initItemData(int position, android.view.View view) {
                if (position == model.getUnLoads().size() - 1) {
                    view.findViewById(R.id.line_dott).setVisibility(android.view.View.INVISIBLE);
                }
            }
        };
        mViewBinding.lvLoad.setAdapter(loadAdapter);
        mViewBinding.lvUpload.setAdapter(unloadAdapter);
    }

    @Override
    public void lootSuccess(LootModel model, String msg) {
        if (model != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("model", model);
            // The grab result goes to CompeteActivity under "model". What that screen returns
            // comes back through onActivityResult.
            launchActivityForResult(CompeteActivity.class, bundle, C.TURN_FROM_ACTIVITY);
        } else {
            // A null model means the grab returned no data. The server message is shown and the
            // detail is reloaded so the screen matches the new state.
            ToastUtil.showMsg(msg);
            loadData();
        }
    }

    @Override
    public void lootError(String msg) {
        ToastUtil.showMsg(msg);
    }

    @Override
    public void onBackPressed() {
        // Back always reports RESULT_OK, so the calling screen gets a success result however this
        // screen was left.
        setResult(RESULT_OK);
        finish();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The request code is not checked, so an OK result from any child activity triggers the
        // reload.
        if (resultCode == RESULT_OK) {
            detailReturn = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared right after the reload, so one return causes exactly one refresh.
        if (detailReturn) {
            loadData();
            detailReturn = false;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_source_detail;
    }
}
