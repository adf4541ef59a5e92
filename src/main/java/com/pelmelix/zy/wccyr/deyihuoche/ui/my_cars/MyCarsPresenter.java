/*
 * Requests the credential flags for a vehicle. When the response tagged type 1 returns, it parses
 * the response and hands its data to the view.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.my_cars;

import com.pelmelix.zy.wccyr.deyihuoche.http.message.JobRequest;
import com.pelmelix.zy.wccyr.deyihuoche.http.message.me.AttestationResponse;
import com.pelmelix.zy.wccyr.deyihuoche.util.JsonUtils;
import com.pelmelix.zy.wccyr.deyihuoche.util.StringUtils;

public class MyCarsPresenter extends MyCarsContract.AbstractPresenter {

    @Override
    void initCarMsg(String keyId) {
        JobRequest request = new JobRequest();
        // A blank key is left off the request rather than sent empty.
        if (StringUtils.isNotBlank(keyId)) {
            request.setKeyId(keyId);
        }
        loadListData(request, "glZuul/glSys/rest/res/vehivle/queryVehicleAuthFlag", true, 1);
    }

    @Override
    public void loadSuccess(String result, String cmd, int type) {
        // Tag 1 matches the type passed to loadListData in initCarMsg.
        if (type == 1){
            AttestationResponse response = JsonUtils.fromJson(result,AttestationResponse.class);
            mView.initCarSuccess(response.getData());
        }
    }
}
