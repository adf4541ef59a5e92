/*
 * Requests the latest app version from the server and passes its version number to the view when
 * the response arrives.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.about_us;

import com.pelmelix.zy.wccyr.deyihuoche.http.message.login.LoginRequest;
import com.pelmelix.zy.wccyr.deyihuoche.http.message.login.LoginResponse;
import com.pelmelix.zy.wccyr.deyihuoche.util.JsonUtils;

public class AboutUsPresenter extends AboutUsContract.AbstractPresenter {

    @Override
    void checkVersion() {
        LoginRequest request = new LoginRequest();
        // A LoginRequest is used only to carry the client type field for this call.
        request.setClientType(10);
        loadListData(request, "glZuul/glSys/rest/res/driver/appVersionUpdate", true, 1);
    }

    @Override
    public void loadSuccess(String data, String path) {
        // Reads the version number from the data object inside the parsed response and hands it to
        // the view unchanged; the comparison with the installed version happens in the view.
        LoginResponse response = JsonUtils.fromJson(data, LoginResponse.class);
        mView.checkSuccess(response.getData().getVersionNo());
    }

}
