/*
 * Pairs the area screen's view interface with an abstract presenter typed to that view. Neither
 * declares extra methods.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.load_area;

import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BasePresenterImpl;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BaseView;

public interface LoadAreaContract {

    abstract class AbstractPresenter extends BasePresenterImpl<View> {



    }

    interface View extends BaseView {

    }
}
