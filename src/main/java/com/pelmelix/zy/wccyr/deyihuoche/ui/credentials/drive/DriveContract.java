package com.pelmelix.zy.wccyr.deyihuoche.ui.credentials.drive;

import com.pelmelix.zy.wccyr.deyihuoche.http.message.me.ImgRequest;
import com.pelmelix.zy.wccyr.deyihuoche.model.ImgModel;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BasePresenterImpl;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BaseView;

import java.util.List;

public interface DriveContract {
    /**
     * Callbacks for the outcome of the driver's licence upload.
     */
    interface View extends BaseView {
        void receiptSuccess();

        void receiptError();
    }

    abstract class AbstractPresenter extends BasePresenterImpl<View> {
        /**
         * Receives the two-entry list, main page first and then the second page.
         */
        abstract void receiptImg(List<ImgModel> bitmaps, ImgRequest request);
    }
}
