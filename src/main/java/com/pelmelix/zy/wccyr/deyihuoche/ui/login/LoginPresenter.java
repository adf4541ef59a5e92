/*
 * Builds LoginRequest objects for two server paths and sends each through the inherited
 * login(request, path, true) helper. Replies come back in loginSuccess along with the request
 * path, and that path is matched against the same strings to choose the view callback. Both
 * requests carry user type 15 and client type 5. The login request also adds the code and the
 * "cid" value stored in preferences.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.login;

import com.pelmelix.zy.wccyr.deyihuoche.http.message.login.LoginRequest;
import com.pelmelix.zy.wccyr.deyihuoche.util.SpUtil;

/**
 * @desc: 登录
 */
public class LoginPresenter extends LoginContract.AbstractPresenter {


    @Override
    void getCode(String phone) {
        LoginRequest request = new LoginRequest();
        request.setUserName(phone);
        request.setUserType(15);
        request.setClientType(5);
        login(request, "glZuul/glSys/rest/sys/login/getVerificationCode", true);
    }

    @Override
    void login(String phone, String code) {
        LoginRequest request = new LoginRequest();
        request.setUserName(phone);
        request.setCode(code);
        request.setUserType(15);
        request.setClientType(5);
        request.setCid(SpUtil.getDataByKey("cid"));
        login(request, "glZuul/glSys/rest/sys/login/appLogin", true);
    }

    @Override
    public void loginSuccess(String data, String requestUrl) {

        // A case fires only when the path string equals the one used at send time exactly. Any
        // other path falls to default and reaches neither view callback.
        switch (requestUrl) {
            case "glZuul/glSys/rest/sys/login/appLogin":
                mView.loginSuccess();
                break;
            case "glZuul/glSys/rest/sys/login/getVerificationCode":
                mView.getCodeSuccess(data);
                break;
            default:
                break;
        }
    }

}
