/*
 * Pairs the vehicle screen with its presenter: the presenter loads credential flags for a key and
 * returns them to the view through initCarSuccess.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.my_cars;

import com.pelmelix.zy.wccyr.deyihuoche.model.me.AttestationModel;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BasePresenterImpl;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BaseView;

public interface MyCarsContract {
    interface View extends BaseView{
        void initCarSuccess(AttestationModel model);
    }

    abstract class AbstractPresenter extends BasePresenterImpl<View>{
        abstract void initCarMsg(String keyId);
    }
}
