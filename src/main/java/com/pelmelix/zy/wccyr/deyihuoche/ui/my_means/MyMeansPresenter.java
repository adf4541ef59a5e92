/*
 * Fetches the logged-in driver's credential authentication flags as request type 1. On success it
 * parses the JSON into AttestationResponse and hands its data to the view.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.my_means;

import com.pelmelix.zy.wccyr.deyihuoche.http.message.JobRequest;
import com.pelmelix.zy.wccyr.deyihuoche.http.message.me.AttestationResponse;
import com.pelmelix.zy.wccyr.deyihuoche.util.JsonUtils;
import com.pelmelix.zy.wccyr.deyihuoche.util.SpUtil;

public class MyMeansPresenter extends MyMeansContract.AbstractPresenter {
    @Override
    void initCarMsg() {
        JobRequest request = new JobRequest();
        request.setKeyId(SpUtil.getUser().getKeyId());
        // Type 1 is echoed back to loadSuccess(data, url, type) to select the parsing branch.
        loadListData(request,"glZuul/glSys/rest/res/driver/queryDriverAuthFlag",true,1);
    }

    @Override
    public void loadSuccess(String data, String url, int type) {
        // Replies of any other type are ignored.
        switch (type){
            case 1://证件认证状态
                //解析数据
                AttestationResponse response = JsonUtils.fromJson(data, AttestationResponse.class);
                mView.initCarSuccess(response.getData());
                break;
        }
    }
}
