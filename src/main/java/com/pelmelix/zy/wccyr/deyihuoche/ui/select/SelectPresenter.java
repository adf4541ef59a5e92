/*
 * Fetches the filter screen's option lists through the inherited loadListData, tagging each
 * request with code 1, 2 or 3, which loadSuccess uses to pick the response type and the view
 * callback. Goods types (1) come first, and their success starts the vehicle options (3), so the
 * view has goods types before vehicle lengths and types arrive. Categories (2) are fetched
 * separately for one chosen goods type.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.select;

import com.pelmelix.zy.wccyr.deyihuoche.http.message.SpinnerResponse;
import com.pelmelix.zy.wccyr.deyihuoche.http.message.line.DeliverRequest;
import com.pelmelix.zy.wccyr.deyihuoche.model.SpinnerCarResponse;
import com.pelmelix.zy.wccyr.deyihuoche.util.JsonUtils;

public class SelectPresenter extends SelectContract.AbstractPresenter {

    @Override
    void loadGoodsType() {
        DeliverRequest requestData = new DeliverRequest();
        requestData.setCode("GoodsCode");
        requestData.setParentId("1");
        loadListData(requestData, "glZuul/glSys/rest/sys/goodsType/getFirstLevel", true, 1);
    }

    @Override
    void loadGoodsCategory(String code) {
        DeliverRequest requestData = new DeliverRequest();
        // The chosen goods type's value is sent as the classification code of the second-level
        // query.
        requestData.setCargoTypeClassificationCode(code);
        loadListData(requestData, "glZuul/glSys/rest/sys/goodsType/getSecondLevel", true, 2);
    }

    @Override
    void loadCar() {
        DeliverRequest requestData = new DeliverRequest();
        requestData.setCode("vehicleProperty");
        loadListData(requestData, "glZuul/glSys/rest/sys/dictionary/getOptions", true, 3);
    }

    @Override
    public void loadSuccess(String result, String url, int requestCode) {
        // A code outside 1 to 3 matches no case, so nothing reaches the view.
        switch (requestCode) {
            case 1:
                SpinnerResponse response = JsonUtils.fromJson(result, SpinnerResponse
                        .class);
                mView.loadGoodsTypeSuccess(response.getData());
                // Vehicle options are loaded once the goods types are in
                loadCar();
                break;
            case 2:
                SpinnerResponse categoryResponse = JsonUtils.fromJson(result, SpinnerResponse.class);
                mView.loadGoodsCategorySuccess(categoryResponse.getData());
                break;
            case 3:
                SpinnerCarResponse carResponse = JsonUtils.fromJson(result, SpinnerCarResponse.class);
                mView.loadCarSuccess(carResponse.getData());
                break;
        }
    }
}
