/*
 * Pairs the cancel-request screen with its presenter. The presenter's initData, refuse and agree
 * each take the request key. The view gets two callbacks: initSuccess with the fetched
 * ProcessModel to fill the screen, and initSuccess without arguments once refuse or agree has
 * finished.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.cancel_apply;

import com.pelmelix.zy.wccyr.deyihuoche.model.dispatch.ProcessModel;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BasePresenterImpl;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BaseView;

public interface CancelApplyContract {
    interface View extends BaseView {
        void initSuccess();

        void initSuccess(ProcessModel model);
    }

    abstract class AbstractPresenter extends BasePresenterImpl<CancelApplyContract.View> {
        abstract void initData(String keyId);

        abstract void refuse(String keyId);

        abstract void agree(String keyId);
    }
}
