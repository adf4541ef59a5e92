/*
 * Shows the driver's vehicles in rvList and turns row taps into navigation or server calls. The
 * presenter sets up the list fetch on rvList's adapter presenter. Row clicks come back through
 * gotoDetail with a flag string. Detail and reload open the edit screen, while delete and
 * set-current build an ImgRequest from the stored user's keyId and the row's keyId and pass it to
 * the presenter. Each server reply for those two actions, success or failure, and each return from
 * the edit screen ends in rvList.reFetch().
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.my_cars.list;

import android.content.Intent;
import android.os.Bundle;

import com.pelmelix.zy.wccyr.deyihuoche.Const.C;
import com.pelmelix.zy.wccyr.deyihuoche.R;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ActivityCarListBinding;
import com.pelmelix.zy.wccyr.deyihuoche.http.message.me.ImgRequest;
import com.pelmelix.zy.wccyr.deyihuoche.model.line.LoadListModel;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BaseMVPActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.my_cars.MyCarsActivity;
import com.pelmelix.zy.wccyr.deyihuoche.util.SpUtil;
import com.pelmelix.zy.wccyr.deyihuoche.util.ToastUtil;

/**
 * Lists the driver's vehicles. Adding and editing both open MyCarsActivity with request code
 * TURN_FROM_ACTIVITY, so a return from either refetches the list.
 */
public class CarListActivity extends BaseMVPActivity<ActivityCarListBinding,CarListPresenter>implements CarListContract.View, android.view.View.OnClickListener{
    @Override
    protected void initView() {
        mViewBinding.setCarList(this);
        mViewBinding.add.setOnClickListener(this);
        mViewBinding.back.setOnClickListener(this);
    }

    @Override
    protected void loadData() {
        // Hands rvList's adapter presenter to CarListPresenter, which configures and starts the
        // first load; later refreshes call reFetch on the same list.
        mPresenter.initAdapterPresenter(mViewBinding.rvList.getPresenter());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_list;
    }

    @Override
    public void onClick(android.view.View v) {
        switch (v.getId()){
            case R.id.add://新增
                Bundle bundle = new Bundle();
                // An empty keyId marks this as an add launch, unlike the edit launches in
                // gotoDetail, which pass the vehicle id.
                bundle.putString("keyId","");
                launchActivityForResult(MyCarsActivity.class,bundle,C.TURN_FROM_ACTIVITY);
                break;
            case R.id.back://返回
                onBackPressed();
                break;
        }
    }

    @Override
    public void gotoDetail(LoadListModel model, String type) {
        // type is the flag string that the adapter listener in CarListPresenter passes through;
        // any flag not listed here does nothing.
        switch (type){
            case "CAR_DETAIL"://详情
            case "CAR_RELOAD"://重新录入
                // Rows whose examineStatus is 1 are not opened, so a tap on them does nothing; any
                // other status, e.g. 0 or 2, opens the edit screen.
                if(model.getExamineStatus()!=1){
                    Bundle bundle = new Bundle();
                    // Editing is keyed by getVehicleId, while delete and set-current below send
                    // getKeyId, a different field of the same row model.
                    bundle.putString("keyId",model.getVehicleId());
                    launchActivityForResult(MyCarsActivity.class,bundle,C.TURN_FROM_ACTIVITY);
                }
                break;
            case "CAR_DELETE"://删除
                ImgRequest request = new ImgRequest();
                // Requires a stored logged-in user, since the driverId comes from
                // SpUtil.getUser().
                request.setDriverId(SpUtil.getUser().getKeyId());
                request.setKeyId(model.getKeyId());
                mPresenter.deleteCar(request);
                break;
            case "CAR_CHANGE"://设为当前车辆
                ImgRequest changeRequest = new ImgRequest();
                changeRequest.setDriverId(SpUtil.getUser().getKeyId());
                changeRequest.setKeyId(model.getKeyId());
                // The set-current reply also ends in deleteSuccess or deleteError, because the
                // presenter routes every receiptData reply there, so the list is refetched to show
                // the new current vehicle.
                mPresenter.changeCar(changeRequest);
                break;
        }
    }

    @Override
    public void deleteSuccess() {
        mViewBinding.rvList.reFetch();
    }

    @Override
    public void deleteError() {
        // Refetching after a failure too keeps the rows in line with what the server holds.
        mViewBinding.rvList.reFetch();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // resultCode is not checked, so even backing out of the edit screen refetches the list.
        if(requestCode==C.TURN_FROM_ACTIVITY){
            mViewBinding.rvList.reFetch();
        }
    }

    @Override
    public void showToastMsg(String msg) {
        ToastUtil.showMsg(msg);
    }
}
