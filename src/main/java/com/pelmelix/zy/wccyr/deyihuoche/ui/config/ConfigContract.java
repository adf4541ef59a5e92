/*
 * Contract for the settings screen; neither the view nor the presenter adds anything to its base
 * type.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.config;

import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BasePresenterImpl;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BaseView;

public interface ConfigContract {
    interface View extends BaseView {
        
    }
    abstract class AbstractPresenter extends BasePresenterImpl<View> {
        
    }
}
