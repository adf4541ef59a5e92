/*
 * Uploads the ID images with the stored user's keyId through the inherited uploadImg, then reports
 * back to the view. Any load success calls receiptSuccess and any error calls receiptError,
 * whatever the url.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.credentials.card;

import com.pelmelix.zy.wccyr.deyihuoche.http.message.me.ImgRequest;
import com.pelmelix.zy.wccyr.deyihuoche.model.ImgModel;
import com.pelmelix.zy.wccyr.deyihuoche.util.SpUtil;

import java.util.List;

public class CardPresenter extends CardContract.AbstractPresenter {
    @Override
    void receiptImg(List<ImgModel> bitmaps) {
        ImgRequest request = new ImgRequest();
        request.setKeyId(SpUtil.getUser().getKeyId());
        uploadImg("glZuul/glSys/rest/res/driver/authIdentity", request, bitmaps, "driver_Identity", 1, true);
    }

    @Override
    public void loadSuccess(String data, String url) {
        mView.receiptSuccess();
    }

    @Override
    public void loadError(String msg, String url) {
        mView.receiptError();
    }
}
