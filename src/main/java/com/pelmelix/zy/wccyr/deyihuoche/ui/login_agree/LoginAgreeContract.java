/*
 * Declares the view and presenter pair for the agreement screen; neither adds anything to its base
 * type.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.login_agree;

import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BasePresenterImpl;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BaseView;

public interface LoginAgreeContract {

    interface View extends BaseView {

    }

    abstract class AbstractPresenter extends BasePresenterImpl<LoginAgreeContract.View> {

    }
}
