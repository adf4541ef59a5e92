/*
 * Defines the configuration screen's presenter base and view type; neither adds anything to
 * BasePresenterImpl or BaseView.
 */
package com.pelmelix.zy.wccyr.deyihuoche.configer;

import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BasePresenterImpl;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BaseView;

public interface ConfigerContract {

    abstract class AbstractPresenter extends BasePresenterImpl<View> {

    }

    interface View extends BaseView {

    }
}
