/*
 * Pairs the wallet screen's callbacks with the presenter's three requests: initPrice answers
 * through initSuccess, initCode through cashCodeSuccess and cashOut through cashOutSuccess, as
 * WalletPresenter routes them.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.wallet;

import com.pelmelix.zy.wccyr.deyihuoche.model.me.PriceModel;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BasePresenterImpl;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BaseView;

public interface WalletContract {
    interface View extends BaseView{
        void initSuccess(PriceModel model);
        void cashCodeSuccess();
        void cashOutSuccess();
    }
    abstract class AbstractPresenter extends BasePresenterImpl<View>{
        abstract void initPrice();
        abstract void initCode();
        abstract void cashOut(String keyId,String withdraw,String code);
    }
}
