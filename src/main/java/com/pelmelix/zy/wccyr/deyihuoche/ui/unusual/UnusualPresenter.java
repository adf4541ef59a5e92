/*
 * Turns each screen operation into a call to a base-class request helper on a fixed service path.
 * List requests are tagged with a type number: 1 for the status check, 2 for type options, 3 for
 * the stored report. The loadSuccess overloads parse the JSON by path or by tag and forward the
 * data to the view. loadError routes failures by path.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.unusual;

import com.pelmelix.zy.wccyr.deyihuoche.http.message.SpinnerResponse;
import com.pelmelix.zy.wccyr.deyihuoche.http.message.base.BaseResponse;
import com.pelmelix.zy.wccyr.deyihuoche.http.message.dispatch.CancelRequest;
import com.pelmelix.zy.wccyr.deyihuoche.http.message.dispatch.UnusualRequest;
import com.pelmelix.zy.wccyr.deyihuoche.http.message.dispatch.UnusualResponse;
import com.pelmelix.zy.wccyr.deyihuoche.model.ImgModel;
import com.pelmelix.zy.wccyr.deyihuoche.util.JsonUtils;

import java.util.List;

public class UnusualPresenter extends UnusualContract.AbstractPresenter {
    @Override
    void initData(){
        UnusualRequest request = new UnusualRequest();
        // The dictionary code selects which option set the service returns for the spinner.
        request.setCode("DriverAbnormalType");
        loadListData(request, "glZuul/glSys/rest/sys/dictionary/getOptions", true,2);
    }

    @Override
    void checkStatus(String keyId) {
        UnusualRequest request = new UnusualRequest();
        request.setWaybillId(keyId);
        loadListData(request, "glZuul/glTran/rest/driverTransport/queryIsSubabnormal", true,1);
    }

    @Override
    void initUnusualData(String keyId) {
        UnusualRequest unusualRequest = new UnusualRequest();
        unusualRequest.setWaybillId(keyId);
        loadListData(unusualRequest, "glZuul/glTran/rest/driverTransport/viewWayBillAbnormal", true,3);
    }

    @Override
    void initUnusual(CancelRequest request, List<ImgModel> imgs) {
        // The report and its images go up in one request, with the images under the field name
        // "waybillAbnormalImage".
        uploadImg("glZuul/glTran/rest/driverTransport/abnormal",request, imgs,"waybillAbnormalImage",-1,true);
    }

    @Override
    void loadImgs(String url, String path, int position) {
        // Tag 1 is the only download type that loadImgSuccess forwards to the view.
        downloadImg(url,path,1,position,true);
    }

    @Override
    public void loadSuccess(String json, String url) {
        // Only the upload path is handled; any other path passed here is ignored.
        switch (url){
            case "glZuul/glTran/rest/driverTransport/abnormal":
                BaseResponse baseResponse = JsonUtils.fromJson(json,BaseResponse.class);
                mView.uploadSuccess(baseResponse.getMsg());
                break;
        }
    }

    @Override
    public void loadSuccess(String entity, String url, int type) {
        // These cases match the type numbers passed to loadListData above.
        switch (type){
            case 1:
                UnusualResponse unusualResponse = JsonUtils.fromJson(entity, UnusualResponse.class);
                mView.checkSuccess(unusualResponse.getData().getIsSub());
                break;
            case 2:
                SpinnerResponse spinnerResponse = JsonUtils.fromJson(entity, SpinnerResponse.class);
                mView.initSuccess(spinnerResponse.getData());
                break;
            case 3:
                UnusualResponse reportResponse = JsonUtils.fromJson(entity, UnusualResponse.class);
                mView.initUnusualSuccess(reportResponse.getData());
                break;
        }

    }

    @Override
    public void loadImgSuccess(String filePath, int type, int position) {
        if (type == 1) {
            mView.loadImgsSuccess(filePath,position);
        }
    }

    @Override
    public void loadError(String msg, String url) {
        // Failures of the status and report lookups are parsed as a JSON BaseResponse and shown
        // through checkError. All others, including option loading and upload, pass the raw
        // message to initError, which also closes the loading dialog.
        switch (url){
            case "glZuul/glTran/rest/driverTransport/queryIsSubabnormal":
            case "glZuul/glTran/rest/driverTransport/viewWayBillAbnormal":
                BaseResponse baseResponse = JsonUtils.fromJson(msg,BaseResponse.class);
                mView.checkError(baseResponse.getMsg());
                break;
            default:
                mView.initError(msg);
                break;
        }
    }
}
