/*
 * Pairs this screen's view interface with an abstract presenter typed to that view. Neither adds
 * members of its own.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.invest;

import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BasePresenterImpl;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BaseView;

public interface InvestContract {

    abstract class AbstractPresenter extends BasePresenterImpl<View> {

    }

    interface View extends BaseView {

    }
}
