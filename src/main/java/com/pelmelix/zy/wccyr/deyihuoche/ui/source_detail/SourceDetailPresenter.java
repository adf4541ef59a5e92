/*
 * Builds the detail and grab requests and sends them through the inherited loadListData. The tag
 * passed with each request tells loadSuccess how to parse the reply: 1 for the detail, 2 for the
 * grab. Every failure, including a failed detail load, is parsed as a BaseResponse and reported
 * through lootError.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.source_detail;

import com.pelmelix.zy.wccyr.deyihuoche.http.message.JobRequest;
import com.pelmelix.zy.wccyr.deyihuoche.http.message.base.BaseResponse;
import com.pelmelix.zy.wccyr.deyihuoche.http.message.line.DeliverDetailResponse;
import com.pelmelix.zy.wccyr.deyihuoche.http.message.line.DistanceRequest;
import com.pelmelix.zy.wccyr.deyihuoche.http.message.line.LootResponse;
import com.pelmelix.zy.wccyr.deyihuoche.util.JsonUtils;

public class SourceDetailPresenter extends SourceDetailContract.AbstractPresenter {
    @Override
    void initData(String keyId) {
        DistanceRequest request = new DistanceRequest();
        // Every detail request carries these fixed coordinates, not the device position.
        request.setLongitude("117.12377");
        request.setLatitude("39.09703");
        request.setKeyId(keyId);
        // Tag 1 routes the reply to the DeliverDetailResponse branch of loadSuccess.
        loadListData(request, "glZuul/glTran/rest/tran/driverQueryOrders/queryOrdersDetail", true, 1);
    }

    @Override
    void loot(String keyId) {
        JobRequest request = new JobRequest();
        request.setKeyId(keyId);
        // Tag 2 routes the reply to the LootResponse branch.
        loadListData(request, "glZuul/glTran/rest/tran/grabOrder/driverGrabOrder", true, 2);
    }

    @Override
    public void loadSuccess(String jsonStr, String url, int tag) {
        switch (tag) {
            case 1:
                DeliverDetailResponse response = JsonUtils.fromJson(jsonStr, DeliverDetailResponse.class);
                mView.initDataSuccess(response.getData());
                break;
            case 2:
                LootResponse lootResponse = JsonUtils.fromJson(jsonStr, LootResponse.class);
                // Both branches pass the server message along. A null data value reaches the view
                // as a null model, which makes it show the message and reload.
                if (lootResponse.getData() != null) {
                    mView.lootSuccess(lootResponse.getData(), lootResponse.getMsg());
                } else {
                    mView.lootSuccess(null, lootResponse.getMsg());
                }
                break;
        }
    }

    @Override
    public void loadError(String jsonStr, String url) {
        BaseResponse response = JsonUtils.fromJson(jsonStr, BaseResponse.class);
        // The view only shows the message, so a failed detail load leaves the screen unfilled.
        mView.lootError(response.getMsg());
    }
}
