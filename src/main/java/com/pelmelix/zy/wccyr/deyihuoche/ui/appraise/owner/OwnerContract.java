/*
 * Defines the shipper rating screen's contract: the view is told when a submission succeeds, and
 * the presenter takes a filled AppraiseRequest to send.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.appraise.owner;

import com.pelmelix.zy.wccyr.deyihuoche.http.message.dispatch.AppraiseRequest;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BasePresenterImpl;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BaseView;

public interface OwnerContract {
    interface View extends BaseView {
        void loadSuccess();
    }

    abstract class AbstractPresenter extends BasePresenterImpl<View> {
        abstract void confirm(AppraiseRequest request);
    }
}
