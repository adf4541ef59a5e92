/*
 * Uploads the trailer licence and passes the vehicle key from the answer back to the view; every
 * failure becomes receiptError.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.credentials.driving.hand;

import com.pelmelix.zy.wccyr.deyihuoche.http.message.me.CardResponse;
import com.pelmelix.zy.wccyr.deyihuoche.http.message.me.ImgRequest;
import com.pelmelix.zy.wccyr.deyihuoche.model.ImgModel;
import com.pelmelix.zy.wccyr.deyihuoche.util.JsonUtils;

import java.util.List;

public class DrivingHandPresenter extends DrivingHandContract.AbstractPresenter {

    @Override
    void receiptImg(List<ImgModel> bitmaps, ImgRequest request) {
        // Tag 6 names the pictures 30.jpg and 35.jpg: the trailer licence's two pages.
        uploadImg("glZuul/glSys/rest/res/vehivle/authIdentity", request, bitmaps, "vehicle_Identity", 6, true);
    }

    @Override
    public void loadSuccess(String data, String url) {
        // The whole answer is parsed as a CardResponse without checking the url, and the key
        // inside its data object goes to the view.
        CardResponse response = JsonUtils.fromJson(data, CardResponse.class);
        mView.receiptSuccess(response.getData().getKeyId());
    }

    @Override
    public void loadError(String msg, String url) {
        mView.receiptError();
    }
}
