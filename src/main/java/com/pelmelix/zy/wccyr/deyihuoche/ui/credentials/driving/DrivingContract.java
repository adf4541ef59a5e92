package com.pelmelix.zy.wccyr.deyihuoche.ui.credentials.driving;

import com.pelmelix.zy.wccyr.deyihuoche.http.message.me.ImgRequest;
import com.pelmelix.zy.wccyr.deyihuoche.model.ImgModel;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BasePresenterImpl;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BaseView;

import java.util.List;

public interface DrivingContract {
    /**
     * Callbacks for the outcome of the vehicle licence upload; success carries the vehicle's key.
     */
    interface View extends BaseView {
        void receiptSuccess(String keyId);

        void receiptError();
    }

    abstract class AbstractPresenter extends BasePresenterImpl<View> {
        /**
         * Receives the three-entry list: main page, second page, vehicle photo.
         */
        abstract void receiptImg(List<ImgModel> bitmaps, ImgRequest request);
    }
}
