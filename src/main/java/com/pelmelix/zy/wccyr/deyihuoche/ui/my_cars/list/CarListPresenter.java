/*
 * Configures the remote list of the driver's vehicles and sends unbind and set-current requests.
 * Both requests go through receiptData and share loadSuccess and loadError. Those two methods
 * ignore the url, so they cannot tell the two actions apart and report every reply to the view as
 * a delete outcome.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.my_cars.list;

import com.pelmelix.zy.wccyr.deyihuoche.http.message.DispatchListResponse;
import com.pelmelix.zy.wccyr.deyihuoche.http.message.JobRequest;
import com.pelmelix.zy.wccyr.deyihuoche.http.message.me.ImgRequest;
import com.pelmelix.zy.wccyr.deyihuoche.model.line.LoadListModel;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.adapter.AdapterPresenter;
import com.pelmelix.zy.wccyr.deyihuoche.util.SpUtil;

import java.util.HashMap;

public class CarListPresenter extends CarListContract.AbstractPresenter {
    @Override
    void initAdapterPresenter(AdapterPresenter presenter) {
        // The vehicle query is keyed by the logged-in user's keyId.
        JobRequest jobRequest = new JobRequest();
        jobRequest.setKeyId(SpUtil.getUser().getKeyId());
        // Sets the endpoint, request body, response class and event listener on the adapter
        // presenter, then fetch() starts the first load.
        presenter.setHeaderUrl("glZuul/glSys/rest/res/vehivle/queryVehicleByDriver")
                .setRequestObj(jobRequest)
                .setDataClass(DispatchListResponse.class)
                .setListener(new AdapterPresenter.IViewEvent() {
                    @Override
                    public void onClick(String flag, HashMap data, android.view.View v) {
                        // Each row's click map carries its model under "data"; the cast expects a
                        // LoadListModel.
                        LoadListModel model = (LoadListModel) data.get("data");
                        mView.gotoDetail(model,flag);
                    }

                    @Override
                    public void onLogOut() {
                        // Session expiry seen by the list load is passed to the view's
                        // expiresToken.
                        mView.expiresToken();
                    }

                    @Override
                    public void onUpdate(String msg) {
                        mView.showUpdateDialog(msg);
                    }

                }).fetch();
    }

    @Override
    void deleteCar(ImgRequest request) {
        receiptData(request,"glZuul/glSys/rest/res/vehivle/unbundleVehicle",true);
    }

    @Override
    void changeCar(ImgRequest request) {
        receiptData(request,"glZuul/glSys/rest/res/vehivle/setCurrentVehicle",true);
    }

    /**
     * url is ignored, so success from both unbundleVehicle and setCurrentVehicle ends in
     * deleteSuccess.
     */
    @Override
    public void loadSuccess(String data, String url) {
        mView.deleteSuccess();
    }

    @Override
    public void loadError(String data, String url) {
        mView.deleteError();
    }
}
