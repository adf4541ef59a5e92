/*
 * Pairs the bank screen with its presenter: the presenter starts the card query with initPrice,
 * and the view receives the resulting PriceModel through initSuccess.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.bind_bank;

import com.pelmelix.zy.wccyr.deyihuoche.model.me.PriceModel;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BasePresenterImpl;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BaseView;

public interface BankContract {
    interface View extends BaseView {
        void initSuccess(PriceModel model);
    }

    abstract class AbstractPresenter extends BasePresenterImpl<BankContract.View> {
        abstract void initPrice();
    }
}
