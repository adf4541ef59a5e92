package com.pelmelix.zy.wccyr.deyihuoche.ui.credentials.drive;

import com.pelmelix.zy.wccyr.deyihuoche.http.message.me.ImgRequest;
import com.pelmelix.zy.wccyr.deyihuoche.model.ImgModel;

import java.util.List;

public class DrivePresenter extends DriveContract.AbstractPresenter {

    @Override
    void receiptImg(List<ImgModel> bitmaps, ImgRequest request) {
        // Tag 2 names the two pages 10.jpg and 20.jpg, which tell the licence apart from the ID
        // card (tag 1) and the qualification certificate (tag 4) on the same path.
        uploadImg("glZuul/glSys/rest/res/driver/authIdentity", request, bitmaps, "driver_Identity", 2, true);
    }

    /**
     * Tag and message are ignored, so any successful upload ends the screen through receiptSuccess.
     */
    @Override
    public void loadSuccess(String data, String url) {
        mView.receiptSuccess();
    }

    @Override
    public void loadError(String msg, String url) {
        mView.receiptError();
    }
}
