/*
 * Drives the home screen's network work: each request method builds a request object and calls a
 * base helper (loadListData, receiptData or uploadImg) with a fixed endpoint path, or configures
 * an AdapterPresenter and calls fetch. Replies come back through three overridden callbacks. The
 * two-argument loadSuccess and loadError choose a branch by endpoint path, and the three-argument
 * loadSuccess chooses one by an integer matching the one its loadListData call passed. Each branch
 * parses the JSON with JsonUtils and hands the data to the view. The dispatch-list filter lives in
 * one DispatchRequest field that the reFresh overloads edit in place before asking the list to
 * reload.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.home;

import com.pelmelix.zy.wccyr.deyihuoche.http.message.DispatchListResponse;
import com.pelmelix.zy.wccyr.deyihuoche.http.message.JobRequest;
import com.pelmelix.zy.wccyr.deyihuoche.http.message.SpinnerResponse;
import com.pelmelix.zy.wccyr.deyihuoche.http.message.base.BaseResponse;
import com.pelmelix.zy.wccyr.deyihuoche.http.message.dispatch.CountResponse;
import com.pelmelix.zy.wccyr.deyihuoche.http.message.dispatch.DispatchRequest;
import com.pelmelix.zy.wccyr.deyihuoche.http.message.dispatch.DispatchResponse;
import com.pelmelix.zy.wccyr.deyihuoche.http.message.dispatch.LocInfoResponse;
import com.pelmelix.zy.wccyr.deyihuoche.http.message.dispatch.OrderResponse;
import com.pelmelix.zy.wccyr.deyihuoche.http.message.dispatch.TelResponse;
import com.pelmelix.zy.wccyr.deyihuoche.http.message.line.DeliverRequest;
import com.pelmelix.zy.wccyr.deyihuoche.http.message.line.DistanceRequest;
import com.pelmelix.zy.wccyr.deyihuoche.http.message.line.LineListResponse;
import com.pelmelix.zy.wccyr.deyihuoche.http.message.line.LootResponse;
import com.pelmelix.zy.wccyr.deyihuoche.http.message.me.MessageResponse;
import com.pelmelix.zy.wccyr.deyihuoche.http.message.me.PriceResponse;
import com.pelmelix.zy.wccyr.deyihuoche.model.ImgModel;
import com.pelmelix.zy.wccyr.deyihuoche.model.dispatch.DispatchListModel;
import com.pelmelix.zy.wccyr.deyihuoche.model.line.LoadListModel;
import com.pelmelix.zy.wccyr.deyihuoche.model.line.SelectModel;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.adapter.AdapterPresenter;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.adapter.TRecyclerView;
import com.pelmelix.zy.wccyr.deyihuoche.util.JsonUtils;
import com.pelmelix.zy.wccyr.deyihuoche.util.SpUtil;

import java.util.HashMap;
import java.util.List;

public class HomePresenter extends HomeContract.AbstractPresenter {

    /**
     * Filter state for the dispatch list, handed as the request object to the adapter in
     * initDispatchList and written by both reFresh overloads. Nothing here clears a field, so
     * values persist between reloads. Setting a query type leaves the selection filters as they
     * were, and the reverse.
     */
    private DispatchRequest mDispatchRequest = new DispatchRequest();
    /**
     * Last resource-list request, replaced on every initResourceList and reFreshResourceList call.
     */
    private DeliverRequest mRequest;

    @Override
    void initLines() {
        loadListData(null, "glZuul/glTran/rest/tran/driverLine/queryLine", true, 1);
    }

    @Override
    void lineDelete(JobRequest request) {
        receiptData(request, "glZuul/glTran/rest/tran/driverLine/deleteLine", true);
    }

    @Override
    void initCount() {
        loadListData(null, "glZuul/glTran/rest/driverTransport/queryNumber", false, 4);
    }

    @Override
    void initResourceList(DeliverRequest mRequest, AdapterPresenter presenter) {
        this.mRequest = mRequest;
        presenter.setHeaderUrl("glZuul/glTran/rest/tran/driverQueryOrders/queryNearOrders")
                .setRequestObj(this.mRequest)
                .setDataClass(DispatchListResponse.class)
                .setListener(new AdapterPresenter.IViewEvent() {
                    @Override
                    public void onLogOut() {
                        mView.expiresToken();
                    }

                    @Override
                    public void onUpdate(String msg) {
                        mView.showUpdateDialog(msg);
                    }

                    @Override
                    public void onClick(String action, HashMap hashMap, android.view.View view) {
                        LoadListModel model = (LoadListModel) hashMap.get("data");
                        mView.gotoDetail(model, action);
                    }
                })
                .fetch();
    }

    @Override
    void reFreshResourceList(DeliverRequest mRequest, TRecyclerView recyclerView) {
        this.mRequest = mRequest;
        recyclerView.reFetch();
    }

    @Override
    void initInviteList(AdapterPresenter presenter) {
        presenter.setHeaderUrl("glZuul/glTran/rest/tran/grabOrder/queryInviteOrders")
                .setRequestObj(null)
                .setDataClass(DispatchListResponse.class)
                .setListener(new AdapterPresenter.IViewEvent() {
                    @Override
                    public void onLogOut() {
                        mView.expiresToken();
                    }

                    @Override
                    public void onUpdate(String msg) {
                        mView.showUpdateDialog(msg);
                    }

                    @Override
                    public void onClick(String action, HashMap hashMap, android.view.View view) {
                        LoadListModel model = (LoadListModel) hashMap.get("data");
                        mView.gotoDetail(model, action);
                    }
                })
                .fetch();
    }

    @Override
    void initDispatchList(AdapterPresenter presenter) {
        // The request object given here is the mDispatchRequest field that the reFresh overloads
        // modify.
        presenter.setType(2);
        presenter.setHeaderUrl("glZuul/glTran/rest/driverTransport/queryAll")
                .setRequestObj(mDispatchRequest)
                .setDataClass(DispatchResponse.class)
                .setListener(new AdapterPresenter.IViewEvent() {
                    @Override
                    public void onLogOut() {
                        mView.expiresToken();
                    }

                    @Override
                    public void onUpdate(String msg) {
                        mView.showUpdateDialog(msg);
                    }

                    @Override
                    public void onClick(String action, HashMap hashMap, android.view.View view) {
                        // Rows here are DispatchListModel, not LoadListModel. DISPATCH_DETAIL
                        // opens the detail with no phone, DISPATCH_PHONE passes the dispatcher's
                        // contact number along, and any other action is ignored.
                        DispatchListModel model = (DispatchListModel) hashMap.get("data");
                        switch (action) {
                            case "DISPATCH_DETAIL":
                                mView.goToDetail(model.getKeyId(), null, action);
                                break;
                            case "DISPATCH_PHONE":
                                mView.goToDetail(model.getKeyId(), model.getDispatcherContactTel(), action);
                                break;
                        }
                    }
                })
                .fetch();
    }

    @Override
    void initPrice() {
        JobRequest request = new JobRequest();
        // The balance is requested for the logged-in user's key from SpUtil. A failure on this
        // path goes through loadError to lootError, not to a balance-specific callback.
        request.setKeyId(SpUtil.getUser().getKeyId());
        loadListData(request, "glZuul/glFin/rest/driverWallet/queryBalance", true, 5);
    }

    @Override
    void loadImg(List<ImgModel> list) {
        JobRequest jobRequest = new JobRequest();
        jobRequest.setKeyId(SpUtil.getUser().getKeyId());
        // The photos are sent under the name portrait_image along with the user's key. The reply
        // is matched by path in the two-argument loadSuccess, which passes only the message text
        // to loadImgSuccess.
        uploadImg("glZuul/glSys/rest/sys/photoUpload/photoUploadPortrait", jobRequest, list, "portrait_image", -1, true);
    }

    @Override
    void initTel() {
        loadListData(null, "glZuul/glSys/rest/customer/customerTel", true, 6);
    }

    @Override
    void loadGoodsType() {
        DeliverRequest request = new DeliverRequest();
        // First-level goods types are requested with these fixed code and parent values;
        // loadGoodsCategory fetches the second level for a code passed in as
        // cargoTypeClassificationCode.
        request.setCode("GoodsCode");
        request.setParentId("1");
        loadListData(request, "glZuul/glSys/rest/sys/goodsType/getFirstLevel", true, 7);
    }

    @Override
    void loadGoodsCategory(String code) {
        DeliverRequest request = new DeliverRequest();
        request.setCargoTypeClassificationCode(code);
        loadListData(request, "glZuul/glSys/rest/sys/goodsType/getSecondLevel", true, 8);
    }

    @Override
    void initTelList(String key) {
        JobRequest request = new JobRequest();
        // The given key is sent as keyId; the reply's TelModel list goes to initTelListSuccess.
        request.setKeyId(key);
        loadListData(request, "glZuul/glTran/rest/driverTransport/queryUnloadPerson", true, 9);
    }

    @Override
    void initMessage() {
        loadListData(null, "glZuul/glSys/rest/sys/myInfo/getInfo", true, 10);
    }

    @Override
    void initLocInfo() {
        // The reply is handled by case 11 of the three-argument loadSuccess.
        loadListData(null, "glZuul/glTran/rest/driverTransport/isHaveIntransit", false, 11);
    }

    @Override
    void reFresh(TRecyclerView mRecyclerView, int queryType) {
        // Only the query type changes; selection filters set by the other overload stay in the
        // request.
        mDispatchRequest.setDriverQueryType(queryType);
        mRecyclerView.reFetch();
    }

    @Override
    void reFresh(TRecyclerView mRecyclerView, SelectModel model) {
        // Every field of the selection is copied into the shared request. The driver name and
        // phone are stored as dispatcher and dispatcherContactTel, and driverQueryType is left
        // untouched.
        mDispatchRequest.setHandlingType(model.getHandlingType());
        mDispatchRequest.setDispatcher(model.getDriverName());
        mDispatchRequest.setDispatcherContactTel(model.getDriverTelphone());
        mDispatchRequest.setLoadProvince(model.getLoadProvince());
        mDispatchRequest.setLoadCity(model.getLoadCity());
        mDispatchRequest.setLoadDistrict(model.getLoadDistrict());
        mDispatchRequest.setUnLoadProvince(model.getUnLoadProvince());
        mDispatchRequest.setUnLoadCity(model.getUnLoadCity());
        mDispatchRequest.setUnLoadDistrict(model.getUnLoadDistrict());
        mDispatchRequest.setGoodsType(model.getGoodsType());
        mDispatchRequest.setGoodsCategory(model.getGoodsCategory());
        mRecyclerView.reFetch();
    }

    @Override
    void loot(String keyId) {
        JobRequest request = new JobRequest();
        request.setKeyId(keyId);
        // If this path fails, loadError reports the server message through lootError.
        loadListData(request, "glZuul/glTran/rest/tran/grabOrder/driverGrabOrder", true, 2);
    }

    @Override
    void refuse(String keyId) {
        JobRequest request = new JobRequest();
        request.setKeyId(keyId);
        // Refusal uses receiptData. A success on this path reaches the two-argument loadSuccess,
        // which passes the raw response string to lootError. An error is parsed in loadError as a
        // BaseResponse message.
        receiptData(request, "glZuul/glTran/rest/tran/grabOrder/refuseOrder", true);
    }

    @Override
    void loadArea(DistanceRequest request) {
        loadListData(request, "glZuul/glTran/rest/driverTransport/guideProcess", false, 3);
    }

    @Override
    public void loadSuccess(String response, String url) {
        // Endpoint paths are first mapped to a local code and then dispatched; code stays -1 for
        // any other path, so those replies are ignored here.
        int code = -1;
        switch (url) {
            case "glZuul/glTran/rest/tran/driverLine/queryLine":
                code = 0;
                break;
            case "glZuul/glTran/rest/tran/driverLine/deleteLine":
                code = 1;
                break;
            case "glZuul/glTran/rest/tran/grabOrder/refuseOrder":
                code = 2;
                break;
            case "glZuul/glSys/rest/sys/photoUpload/photoUploadPortrait":
                code = 3;
                break;
        }
        switch (code) {
            case 0:
                LineListResponse listResponse = JsonUtils.fromJson(response, LineListResponse.class);
                mView.initLinesSuccess(listResponse.getData());
                break;
            case 1:
                initLines();
                break;
            case 2:
                mView.lootError(response);
                break;
            case 3:
                BaseResponse imgResponse = JsonUtils.fromJson(response, BaseResponse.class);
                mView.loadImgSuccess(imgResponse.getMsg());
                break;
        }
    }

    @Override
    public void loadSuccess(String response, String model, int type) {
        // The type matches the integer each request method gave loadListData: 2 loot, 3 loadArea,
        // 4 initCount, 5 initPrice, 6 initTel, 7 and 8 goods type and category, 9 initTelList, 10
        // initMessage, 11 initLocInfo. Type 1 from initLines has no case.
        switch (type) {
            case 2:
                LootResponse lootResponse = JsonUtils.fromJson(response, LootResponse.class);
                // The view is called in both branches: the model is null when the reply has no
                // data, and the message is passed either way.
                if (lootResponse.getData() != null) {
                    mView.lootSuccess(lootResponse.getData(), lootResponse.getMsg());
                } else {
                    mView.lootSuccess(null, lootResponse.getMsg());
                }
                break;
            case 3:
                OrderResponse orderResponse = JsonUtils.fromJson(response, OrderResponse.class);
                mView.loadAreaSuccess(orderResponse.getData());
                break;
            case 4:
                CountResponse countResponse = JsonUtils.fromJson(response, CountResponse.class);
                mView.initCountSuccess(countResponse.getData());
                break;
            case 5:
                PriceResponse priceResponse = JsonUtils.fromJson(response, PriceResponse.class);
                mView.initSuccess(priceResponse.getData());
                break;
            case 6:
                // The customer-phone reply is parsed with PriceResponse, whose data carries
                // customerTel.
                PriceResponse customerTelResponse = JsonUtils.fromJson(response, PriceResponse.class);
                mView.initTelSuccess(customerTelResponse.getData().getCustomerTel());
                break;
            case 7:
                SpinnerResponse goodsType = JsonUtils.fromJson(response, SpinnerResponse.class);
                mView.loadGoodsTypeSuccess(goodsType.getData());
                break;
            case 8:
                SpinnerResponse goodsClassification = JsonUtils.fromJson(response, SpinnerResponse.class);
                mView.loadGoodsCategorySuccess(goodsClassification.getData());
                break;
            case 9:
                TelResponse telResponse = JsonUtils.fromJson(response, TelResponse.class);
                mView.initTelListSuccess(telResponse.getData());
                break;
            case 10:
                MessageResponse messageResponse = JsonUtils.fromJson(response, MessageResponse.class);
                mView.initMessageSuccess(messageResponse.getData().getMsgNum());
                break;
            case 11:
                LocInfoResponse locInfoResponse = JsonUtils.fromJson(response, LocInfoResponse.class);
                // Without data the view gets no callback for this request at all.
                if (locInfoResponse.getData() != null) {
                    mView.initLocInfoSuccess(locInfoResponse.getData());
                }
                break;
        }
    }

    @Override
    public void loadError(String response, String url) {
        // Only the grab, refuse and balance paths are handled. Each is parsed as a BaseResponse
        // and its message passed to lootError; errors from any other path are dropped here.
        int code = -1;
        switch (url) {
            case "glZuul/glTran/rest/tran/grabOrder/driverGrabOrder":
                code = 0;
                break;
            case "glZuul/glTran/rest/tran/grabOrder/refuseOrder":
                code = 1;
                break;
            case "glZuul/glFin/rest/driverWallet/queryBalance":
                code = 2;
                break;
        }
        switch (code) {
            case 0:
            case 1:
            case 2:
                BaseResponse baseResponse = JsonUtils.fromJson(response, BaseResponse.class);
                mView.lootError(baseResponse.getMsg());
                break;
        }
    }
}
