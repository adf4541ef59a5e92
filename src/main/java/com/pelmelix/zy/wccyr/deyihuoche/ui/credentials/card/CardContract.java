/*
 * Ties the card screen to its presenter: the view hears whether the upload succeeded, and the
 * presenter takes the image slots to send.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.credentials.card;

import com.pelmelix.zy.wccyr.deyihuoche.model.ImgModel;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BasePresenterImpl;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BaseView;

import java.util.List;

public interface CardContract {
    interface View extends BaseView {
        void receiptSuccess();

        void receiptError();
    }

    abstract class AbstractPresenter extends BasePresenterImpl<View> {
        /**
         * Package-private, so only classes in this package, such as the card activity, can call
         * it.
         */
        abstract void receiptImg(List<ImgModel> bitmaps);
    }
}
