/*
 * Binds the about-us screen and its presenter: the presenter's checkVersion leads to the view's
 * checkSuccess, which receives the server's version string.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.about_us;

import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BasePresenterImpl;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BaseView;

public interface AboutUsContract {
    interface View extends BaseView{
        void checkSuccess(String version);
    }

    abstract class AbstractPresenter extends BasePresenterImpl<AboutUsContract.View> {

        abstract void checkVersion();
    }
}
