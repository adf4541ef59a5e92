/*
 * Defines the agreement screen's presenter calls, all keyed by the waybill keyId: load, agree and
 * refuse. Each call has a view callback, and agreeSuccess also carries the updated model and a
 * message to show.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.agreement;

import com.pelmelix.zy.wccyr.deyihuoche.model.dispatch.AgreementModel;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BasePresenterImpl;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BaseView;

public interface AgreementContract {
    abstract class AbstractPresenter extends BasePresenterImpl<AgreementContract.View> {
        abstract void initData(String keyId);

        abstract void agree(String keyId);

        abstract void refuse(String keyId);
    }

    interface View extends BaseView {
        void initSuccess(AgreementModel model);

        void agreeSuccess(AgreementModel model, String msg);

        void refuseSuccess();
    }
}
