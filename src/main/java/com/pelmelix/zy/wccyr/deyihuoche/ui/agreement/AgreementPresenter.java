/*
 * Sends contract actions for one key ID: each method wraps the ID in a JobRequest and posts it to
 * a service path, and replies come back through the two loadSuccess callbacks. Loading and
 * agreeing use loadListData with tags 1 and 2, while refusing uses receiptData and is recognised
 * by its path.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.agreement;

import com.pelmelix.zy.wccyr.deyihuoche.http.message.JobRequest;
import com.pelmelix.zy.wccyr.deyihuoche.http.message.dispatch.AgreementResponse;
import com.pelmelix.zy.wccyr.deyihuoche.util.JsonUtils;

public class AgreementPresenter extends AgreementContract.AbstractPresenter {
    @Override
    void initData(String keyId) {
        JobRequest req = new JobRequest();
        req.setKeyId(keyId);
        // Tag 1 routes the reply to the initSuccess branch of the tagged loadSuccess.
        loadListData(req, "glZuul/glTran/rest/driverTransport/clickSignedContract", true,1);
    }

    @Override
    void agree(String keyId) {
        JobRequest req = new JobRequest();
        req.setKeyId(keyId);
        loadListData(req, "glZuul/glTran/rest/driverTransport/agreeContract", true,2);
    }

    @Override
    void refuse(String keyId) {
        JobRequest req = new JobRequest();
        req.setKeyId(keyId);
        // No tag is passed here, so the reply arrives in the two-argument loadSuccess, which
        // matches it by this exact path string.
        receiptData(req, "glZuul/glTran/rest/driverTransport/refuseContract", true);
    }


    @Override
    public void loadSuccess(String result, String apiUrl) {
        // The refusal reply body is ignored; only its path is checked.
        switch (apiUrl){
            case "glZuul/glTran/rest/driverTransport/refuseContract":
                mView.refuseSuccess();
                break;
        }
    }

    @Override
    public void loadSuccess(String result, String apiUrl, int tag) {
        AgreementResponse res;
        switch (tag){
            case 1:
                res = JsonUtils.fromJson(result,AgreementResponse.class);
                mView.initSuccess(res.getData());
                break;
            case 2:
                res = JsonUtils.fromJson(result,AgreementResponse.class);
                mView.agreeSuccess(res.getData(),res.getMsg());
                break;
        }
    }
}
