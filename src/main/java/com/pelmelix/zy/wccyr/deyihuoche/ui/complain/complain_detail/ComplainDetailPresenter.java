/*
 * Requests one complaint by keyId and hands the parsed model to the view.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.complain.complain_detail;

import com.pelmelix.zy.wccyr.deyihuoche.http.message.JobRequest;
import com.pelmelix.zy.wccyr.deyihuoche.http.message.me.ComplainResponse;
import com.pelmelix.zy.wccyr.deyihuoche.util.JsonUtils;

public class ComplainDetailPresenter extends ComplainDetailContract.AbstractPresenter {
    @Override
    void loadData(String keyId) {
        JobRequest request = new JobRequest();
        request.setKeyId(keyId);
        // Action type 1 tags this request, and loadSuccess checks the same number to recognise its
        // response.
        loadListData(request, "glZuul/glSys/rest/qms/complain/complainDetail", true, 1);
    }

    @Override
    public void loadSuccess(String data, String url, int actionType) {
        if (actionType == 1) {
            // The JSON is parsed into ComplainResponse and only its data field goes to the view;
            // responses with any other action type are ignored.
            ComplainResponse response = JsonUtils.fromJson(data, ComplainResponse.class);
            mView.loadSuccess(response.getData());
        }
    }

}
