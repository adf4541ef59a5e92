/*
 * Binds the logoff screen to its presenter: the presenter fetches reasons and balance and submits
 * the logoff, answering through loadSuccess, initSuccess and logoffSuccess.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.logoff;

import com.pelmelix.zy.wccyr.deyihuoche.model.SpinnerModel;
import com.pelmelix.zy.wccyr.deyihuoche.model.me.PriceModel;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BasePresenterImpl;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BaseView;

import java.util.List;

public interface LogoffContract {

    interface View extends BaseView {
        void loadSuccess(List<SpinnerModel> models);

        void initSuccess(PriceModel model);

        void logoffSuccess(String json);
    }

    abstract class AbstractPresenter extends BasePresenterImpl<View> {

        abstract void loadReason();

        abstract void initPrice();

        /**
         * cause is sent as the cancel reason.
         */
        abstract void logoff(String cause);
    }
}
