package com.pelmelix.zy.wccyr.deyihuoche.ui.credentials.driving.hand;

import com.pelmelix.zy.wccyr.deyihuoche.http.message.me.ImgRequest;
import com.pelmelix.zy.wccyr.deyihuoche.model.ImgModel;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BasePresenterImpl;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BaseView;

import java.util.List;

public interface DrivingHandContract {
    /**
     * Callbacks for the outcome of the trailer licence upload; success carries the vehicle's key.
     */
    interface View extends BaseView {
        void receiptSuccess(String keyId);

        void receiptError();
    }

    abstract class AbstractPresenter extends BasePresenterImpl<View> {
        /**
         * Receives the two-entry list: main page, then second page.
         */
        abstract void receiptImg(List<ImgModel> bitmaps, ImgRequest request);
    }
}
