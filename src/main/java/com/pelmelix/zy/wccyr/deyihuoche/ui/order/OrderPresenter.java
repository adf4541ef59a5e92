/*
 * Drives the waybill screen through three base-presenter helpers: loadListData for reads tagged by
 * type (1 detail, 2 notice), receiptData for state-changing posts, and downloadPDF for the
 * contract. Replies arrive on two loadSuccess overloads. The typed one parses OrderResponse; the
 * url-keyed one matches the exact endpoint string to tell the view which action finished. Because
 * dispatch is by string equality, each endpoint literal in a sending method must match its case
 * label.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.order;

import com.pelmelix.zy.wccyr.deyihuoche.http.message.JobRequest;
import com.pelmelix.zy.wccyr.deyihuoche.http.message.dispatch.OrderRequest;
import com.pelmelix.zy.wccyr.deyihuoche.http.message.dispatch.OrderResponse;
import com.pelmelix.zy.wccyr.deyihuoche.util.JsonUtils;

public class OrderPresenter extends OrderContract.AbstractPresenter {
    @Override
    void initData(String keyId) {
        JobRequest request = new JobRequest();
        request.setKeyId(keyId);
        // Type 1 selects detail parsing in loadSuccess.
        loadListData(request,"glZuul/glTran/rest/driverTransport/queryDetail",true,1);
    }

    @Override
    void ready(OrderRequest request) {
        // The reply comes back to loadSuccess(data, url) keyed by this "present" endpoint.
        receiptData(request,"glZuul/glTran/rest/driverTransport/present",true);
    }

    @Override
    void load(OrderRequest request) {
        receiptData(request,"glZuul/glTran/rest/driverTransport/load",true);
    }

    @Override
    void leave(OrderRequest request) {
        receiptData(request,"glZuul/glTran/rest/driverTransport/depart",true);
    }

    @Override
    void arrive(OrderRequest request) {
        receiptData(request,"glZuul/glTran/rest/driverTransport/arrived",true);
    }

    @Override
    void upload(OrderRequest request) {
        // upload posts to the unload endpoint, which is listed among the step cases in
        // loadSuccess.
        receiptData(request,"glZuul/glTran/rest/driverTransport/unload",true);
    }

    @Override
    void downloadPdf(String keyId, String fileName) {
        JobRequest request = new JobRequest();
        request.setKeyId(keyId);
        // On success the downContractApp case forwards the reply data to the view's
        // downloadSuccess.
        downloadPDF("glZuul/glTran/rest/tran/contract/downContractApp",request,fileName,true);
    }

    @Override
    void delete(String keyId) {
        JobRequest request = new JobRequest();
        request.setKeyId(keyId);
        // Deletion shares the step path, so the view's loadSuccess receives the deleteTranWayBill
        // url and must tell it apart from the steps.
        receiptData(request,"glZuul/glTran/rest/driverTransport/deleteTranWayBill",true);
    }

    @Override
    void initNotice() {
        // Sent with no request body; type 2 selects notice parsing.
        loadListData(null,"glZuul/glSys/rest/sys/parameter/getLoadNotice",true,2);
    }

    @Override
    public void loadSuccess(String data, String url, int type) {
        switch (type){
            case 1://运单详情
                //解析数据
                OrderResponse orderResponse = JsonUtils.fromJson(data, OrderResponse.class);
                mView.initSuccess(orderResponse.getData());
                break;
            case 2://装货须知
                //解析数据
                OrderResponse noticeResponse = JsonUtils.fromJson(data, OrderResponse.class);
                // When data is null neither initNoticeSuccess nor initNoticeError is called, so
                // the view hears nothing.
                if(noticeResponse.getData()!=null){
                    mView.initNoticeSuccess(noticeResponse.getData().getValue());
                }
                break;
        }
    }

    @Override
    public void loadSuccess(String data, String url) {
        switch (url){
            case "glZuul/glTran/rest/driverTransport/present":
            case "glZuul/glTran/rest/driverTransport/load":
            case "glZuul/glTran/rest/driverTransport/depart":
            case "glZuul/glTran/rest/driverTransport/arrived":
            case "glZuul/glTran/rest/driverTransport/unload":
            case "glZuul/glTran/rest/driverTransport/deleteTranWayBill":
                // Each step passes its own endpoint so the view can react per step.
                mView.loadSuccess(url);
                break;
            case "glZuul/glTran/rest/tran/contract/downContractApp":
                mView.downloadSuccess(data);
                break;
        }
    }

    @Override
    public void loadError(String data, String url) {
        switch (url){
            // Only the notice failure reaches the view; failures for other endpoints, including
            // every transport step and the PDF download, are dropped here.
            case "glZuul/glSys/rest/sys/parameter/getLoadNotice":
                mView.initNoticeError();
                break;
        }
    }
}
