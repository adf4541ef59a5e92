/*
 * Backend calls for the road transport certificate screen: it fetches the plate colour dictionary
 * and uploads the certificate picture with its form. Answers come back through the two loadSuccess
 * overloads and loadError, which turn them into the view's callbacks.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.credentials.deliver;

import com.pelmelix.zy.wccyr.deyihuoche.http.message.SpinnerResponse;
import com.pelmelix.zy.wccyr.deyihuoche.http.message.line.DeliverRequest;
import com.pelmelix.zy.wccyr.deyihuoche.http.message.me.CardResponse;
import com.pelmelix.zy.wccyr.deyihuoche.http.message.me.ImgRequest;
import com.pelmelix.zy.wccyr.deyihuoche.model.ImgModel;
import com.pelmelix.zy.wccyr.deyihuoche.util.JsonUtils;

import java.util.List;

public class DelivingPresenter extends DelivingContract.AbstractPresenter {

    @Override
    void initColor() {
        DeliverRequest request = new DeliverRequest();
        // The dictionary code that selects the plate colour options.
        request.setCode("vehiclePlateColor");
        // The final 1 comes back as type in the three-argument loadSuccess, where it selects the
        // colour parsing.
        loadListData(request, "glZuul/glSys/rest/sys/dictionary/getOptions", true, 1);
    }

    @Override
    void receiptImg(List<ImgModel> bitmaps, ImgRequest request) {
        // Tag 5 names the picture 10.jpg: the road transport certificate.
        uploadImg("glZuul/glSys/rest/res/vehivle/authIdentity", request, bitmaps, "vehicle_Identity", 5, true);
    }

    /**
     * loadListData calls this overload too, so the upload answer is picked out by its path.
     */
    @Override
    public void loadSuccess(String data, String url) {
        switch (url) {
            case "glZuul/glSys/rest/res/vehivle/authIdentity":
                // The response's data holds the vehicle key, which is passed on to the view.
                CardResponse response = JsonUtils.fromJson(data, CardResponse.class);
                mView.receiptSuccess(response.getData().getKeyId());
                break;
        }
    }

    @Override
    public void loadSuccess(String data, String url, int type) {
        // Only type 1 is handled, and any other type is ignored.
        if (type == 1) {
            SpinnerResponse response = JsonUtils.fromJson(data, SpinnerResponse.class);
            mView.initColorSuccess(response.getData());
        }
    }

    @Override
    public void loadError(String msg, String url) {
        // url is not checked, so a failed colour lookup and a failed upload both reach the view as
        // receiptError.
        mView.receiptError();
    }
}
