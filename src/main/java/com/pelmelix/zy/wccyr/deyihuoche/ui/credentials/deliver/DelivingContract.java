package com.pelmelix.zy.wccyr.deyihuoche.ui.credentials.deliver;

import com.pelmelix.zy.wccyr.deyihuoche.http.message.me.ImgRequest;
import com.pelmelix.zy.wccyr.deyihuoche.model.ImgModel;
import com.pelmelix.zy.wccyr.deyihuoche.model.SpinnerModel;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BasePresenterImpl;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BaseView;

import java.util.List;

public interface DelivingContract {
    /**
     * The plate colour options, and the outcome of the road transport certificate upload; success
     * carries the vehicle's key.
     */
    interface View extends BaseView {
        void initColorSuccess(List<SpinnerModel> models);

        void receiptSuccess(String keyId);

        void receiptError();
    }

    abstract class AbstractPresenter extends BasePresenterImpl<View> {
        abstract void initColor();

        /**
         * Receives the one-entry list with the certificate's picture.
         */
        abstract void receiptImg(List<ImgModel> bitmaps, ImgRequest request);
    }
}
