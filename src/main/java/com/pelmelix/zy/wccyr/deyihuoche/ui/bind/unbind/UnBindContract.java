package com.pelmelix.zy.wccyr.deyihuoche.ui.bind.unbind;

import com.pelmelix.zy.wccyr.deyihuoche.http.message.me.BankRequest;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BasePresenterImpl;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BaseView;

/**
 * Contract for removing the bound card: the presenter requests a code and submits the removal, and
 * the view is told when each succeeds.
 */
public interface UnBindContract {

    interface View extends BaseView {
        void initSuccess();

        void unBindSuccess();
    }

    abstract class AbstractPresenter extends BasePresenterImpl<View> {
        abstract void initCode(BankRequest request);

        abstract void unBind(BankRequest request);
    }
}
