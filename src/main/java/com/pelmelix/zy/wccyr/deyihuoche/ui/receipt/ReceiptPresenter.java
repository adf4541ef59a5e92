/*
 * Presenter for a waybill picture screen that turns view actions into server requests and routes
 * the results back to view callbacks. loadImg asks for the list of picture URLs, and the three
 * download methods tag each download with type 1, 2 or 3 so loadImgSuccess can choose the matching
 * view callback. The three init methods upload images under different form field names.
 * loadSuccess and loadError choose a callback by comparing the url against the same path literals
 * used in the requests, so a path changed in one place must be changed in both.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.receipt;

import com.pelmelix.zy.wccyr.deyihuoche.http.message.JobRequest;
import com.pelmelix.zy.wccyr.deyihuoche.http.message.base.BaseResponse;
import com.pelmelix.zy.wccyr.deyihuoche.http.message.dispatch.ImgUrlListResponse;
import com.pelmelix.zy.wccyr.deyihuoche.http.message.me.ImgRequest;
import com.pelmelix.zy.wccyr.deyihuoche.model.ImgModel;
import com.pelmelix.zy.wccyr.deyihuoche.util.JsonUtils;

import java.util.List;

public class ReceiptPresenter extends ReceiptContract.AbstractPresenter {

    // Image type of the last delete request, reported back on success
    private int type;

    @Override
    void loadImg(String keyId) {
        JobRequest request = new JobRequest();
        request.setKeyId(keyId);
        // The URL list arrives in loadSuccess under this same path and is parsed as
        // ImgUrlListResponse.
        loadListData(request, "glZuul/glTran/rest/driverTransport/viewWayBillPicture", true, 1);
    }

    @Override
    void loadLoads(String url, String path, int position) {
        // Type 1 marks a load picture; loadImgSuccess maps it back to loadLoadsSuccess along with
        // the position.
        downloadImg(url, path, 1, position, false);
    }

    @Override
    void loadUnloads(String url, String path, int position) {
        downloadImg(url, path, 2, position, false);
    }

    @Override
    void loadReceipts(String url, String path, int position) {
        downloadImg(url, path, 3, position, false);
    }

    @Override
    void initLoad(JobRequest request, List<ImgModel> data) {
        // Each upload differs only in endpoint and form field name ("loadImage" here); its success
        // is reported through loadSuccess by matching the endpoint.
        uploadImg("glZuul/glTran/rest/driverTransport/uploadLoadPicture", request, data, "loadImage", -1, false);
    }

    @Override
    void initUpload(JobRequest request, List<ImgModel> data) {
        uploadImg("glZuul/glTran/rest/driverTransport/uploadUnLoadPicture", request, data, "unLoadImage", -1, false);
    }

    @Override
    void initReceipt(JobRequest request, List<ImgModel> data) {
        uploadImg("glZuul/glTran/rest/driverTransport/uploadReceipt", request, data, "waybillReceiptImage", -1, false);
    }

    @Override
    void deleteImg(String wayBillId, int type, String fileName) {
        // Stored because the delete success callback gets only the message and url. A second
        // delete sent before the first returns overwrites it, so both successes report the later
        // type.
        this.type = type;
        ImgRequest request = new ImgRequest();
        request.setWayBillId(wayBillId);
        request.setFileName(fileName);
        request.setImageType(type);
        receiptData(request, "glZuul/glTran/rest/driverTransport/deletePicture", true);
    }

    @Override
    public void loadSuccess(String message, String url) {
        // A switch on a String throws NullPointerException if url is null; paths not listed here
        // are ignored.
        switch (url) {
            case "glZuul/glTran/rest/driverTransport/viewWayBillPicture":
                ImgUrlListResponse response = JsonUtils.fromJson(message, ImgUrlListResponse.class);
                mView.loadUrlSuccess(response.getData());
                break;
            case "glZuul/glTran/rest/driverTransport/uploadLoadPicture":
                mView.loadSuccess();
                break;
            case "glZuul/glTran/rest/driverTransport/uploadUnLoadPicture":
                mView.uploadSuccess();
                break;
            case "glZuul/glTran/rest/driverTransport/uploadReceipt":
                mView.receiptSuccess();
                break;
            case "glZuul/glTran/rest/driverTransport/deletePicture":
                mView.deleteSuccess(type);
                break;
        }
    }

    @Override
    public void loadImgSuccess(String data, int type, int position) {
        // These codes match the ones passed by loadLoads (1), loadUnloads (2) and loadReceipts
        // (3); any other code is ignored.
        switch (type) {
            case 1:
                mView.loadLoadsSuccess(data, position);
                break;
            case 2:
                mView.loadUnloadsSuccess(data, position);
                break;
            case 3:
                mView.loadReceiptsSuccess(data, position);
                break;
        }
    }

    @Override
    public void loadError(String message, String url) {
        // Only delete failures reach the view, with the server's msg field parsed out of the error
        // body; other failures are ignored here.
        switch (url) {
            case "glZuul/glTran/rest/driverTransport/deletePicture":
                BaseResponse response = JsonUtils.fromJson(message, BaseResponse.class);
                mView.deleteError(response.getMsg());
                break;
        }
    }
}
