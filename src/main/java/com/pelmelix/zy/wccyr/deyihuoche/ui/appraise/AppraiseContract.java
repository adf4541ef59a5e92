/*
 * Pairs the evaluation screen's view interface with its presenter base type, adding no members to
 * either.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.appraise;

import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BasePresenterImpl;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BaseView;

public interface AppraiseContract {
    interface View extends BaseView {

    }

    abstract class AbstractPresenter extends BasePresenterImpl<View> {

    }
}
