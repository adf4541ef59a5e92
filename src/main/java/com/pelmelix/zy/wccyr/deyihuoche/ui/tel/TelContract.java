/*
 * Declares an empty view interface and an abstract presenter that tie TelActivity and TelPresenter
 * into the base MVP classes.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.tel;

import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BasePresenterImpl;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BaseView;

public interface TelContract {

    interface View extends BaseView{

    }

    abstract class AbstractPresenter extends BasePresenterImpl<View>{

    }
}
