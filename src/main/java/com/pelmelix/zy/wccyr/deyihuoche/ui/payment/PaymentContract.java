/*
 * Pairs the payment screen with its presenter: the presenter starts a payment or an agreement
 * check by order id, and the view receives the Alipay string, the WeChat pay data or the agreement
 * outcome.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.payment;

import com.pelmelix.zy.wccyr.deyihuoche.model.WechetModel;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BasePresenterImpl;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BaseView;

public interface PaymentContract {
    abstract class AbstractPresenter extends BasePresenterImpl<View> {
        abstract void payment(int payType,String orderId,String orderNO,String deposit);
        abstract void checkPayResult(String orderId);
    }

    interface View extends BaseView {
        void payALiSuccess(String data);
        void payWechetSuccess(WechetModel payData);
        void agreeSuccess(String info);
        void agreeError();
    }
}
