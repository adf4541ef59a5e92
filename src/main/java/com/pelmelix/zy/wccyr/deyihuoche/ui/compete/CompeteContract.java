package com.pelmelix.zy.wccyr.deyihuoche.ui.compete;

import com.pelmelix.zy.wccyr.deyihuoche.http.message.line.LootRequest;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BasePresenterImpl;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BaseView;

/**
 * Bid screen: the presenter sends the driver's price for the offer and tells the view when the
 * backend took it.
 */
public interface CompeteContract {
    interface View extends BaseView {
        void competeSuccess();
    }

    abstract class AbstractPresenter extends BasePresenterImpl<View> {
        abstract void compete(LootRequest request);
    }
}
