/*
 * Links the credentials screen to its presenter: the presenter fetches the driver's authentication
 * flags and the view receives them as an AttestationModel.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.my_means;

import com.pelmelix.zy.wccyr.deyihuoche.model.me.AttestationModel;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BasePresenterImpl;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BaseView;

public interface MyMeansContract {
    interface View extends BaseView{
        void initCarSuccess(AttestationModel data);
    }
    abstract class AbstractPresenter extends BasePresenterImpl<MyMeansContract.View> {
        abstract void initCarMsg();
    }
}
