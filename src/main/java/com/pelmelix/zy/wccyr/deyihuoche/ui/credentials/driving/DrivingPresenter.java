package com.pelmelix.zy.wccyr.deyihuoche.ui.credentials.driving;

import com.pelmelix.zy.wccyr.deyihuoche.http.message.me.CardResponse;
import com.pelmelix.zy.wccyr.deyihuoche.http.message.me.ImgRequest;
import com.pelmelix.zy.wccyr.deyihuoche.model.ImgModel;
import com.pelmelix.zy.wccyr.deyihuoche.util.JsonUtils;

import java.util.List;

public class DrivingPresenter extends DrivingContract.AbstractPresenter {

    @Override
    void receiptImg(List<ImgModel> bitmaps, ImgRequest request) {
        // Tag 3 names the pictures 1.jpg, 5.jpg and 25.jpg: the vehicle licence's pages and the
        // vehicle photo.
        uploadImg("glZuul/glSys/rest/res/vehivle/authIdentity", request, bitmaps, "vehicle_Identity", 3, true);
    }

    /**
     * The answer names the vehicle, which is new when the screen was opened without a key.
     */
    @Override
    public void loadSuccess(String data, String url) {
        CardResponse response = JsonUtils.fromJson(data, CardResponse.class);
        mView.receiptSuccess(response.getData().getKeyId());
    }

    @Override
    public void loadError(String msg, String url) {
        mView.receiptError();
    }
}
