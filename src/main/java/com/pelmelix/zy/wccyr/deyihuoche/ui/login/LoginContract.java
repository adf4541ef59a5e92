/*
 * Declares what the login presenter must do, which is to request a code for a phone and to log in
 * with a phone and code. It also declares the two view callbacks that report each success, with
 * the code reply carried as a string.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.login;

import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BasePresenterImpl;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BaseView;

/**
 * @desc: 登录
 */
public interface LoginContract {

    abstract class AbstractPresenter extends BasePresenterImpl<View> {
        abstract void getCode(String phone);

        abstract void login(String phone, String code);
    }

    interface View extends BaseView {

        void getCodeSuccess(String data);

        void loginSuccess();
    }
}
