/*
 * Sends the area request to the heat point endpoint through the base presenter and parses the
 * response string into the model the view draws.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.gaode_map;

import com.pelmelix.zy.wccyr.deyihuoche.http.message.dispatch.MapResponse;
import com.pelmelix.zy.wccyr.deyihuoche.http.message.me.MapRequest;
import com.pelmelix.zy.wccyr.deyihuoche.util.JsonUtils;

public class GaodeMapPresenter extends GaodeMapContract.AbstractPresenter {

    @Override
    void initData(MapRequest mapRequest) {
        loadListData(mapRequest, "glZuul/glTran/rest/tran/heatMap/getHeatPoint", true, 1);
    }

    @Override
    public void loadSuccess(String responseStr, String url, int requestType) {
        MapResponse response = JsonUtils.fromJson(responseStr, MapResponse.class);
        mView.loadDataSuccess(response.getData());
    }
}
