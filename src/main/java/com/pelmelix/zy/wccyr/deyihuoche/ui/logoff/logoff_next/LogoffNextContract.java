/*
 * Ties the deletion-notice screen to its presenter; neither side declares methods beyond its base
 * type.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.logoff.logoff_next;

import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BasePresenterImpl;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BaseView;

public interface LogoffNextContract {

    interface View extends BaseView {

    }

    abstract class AbstractPresenter extends BasePresenterImpl<View>{

    }
}
