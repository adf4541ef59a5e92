/*
 * Sends the code and removal requests for the bound bank card through receiptData, then tells the
 * view which one succeeded by matching the response URL.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.bind.unbind;

import com.pelmelix.zy.wccyr.deyihuoche.http.message.me.BankRequest;

public class UnBindPresenter extends UnBindContract.AbstractPresenter {

    @Override
    void initCode(BankRequest request) {
        receiptData(request, "glZuul/glSys/rest/res/driver/removeBankCardSendCode", true);
    }

    @Override
    void unBind(BankRequest request) {
        receiptData(request, "glZuul/glSys/rest/res/driver/removeBindingBankCard", true);
    }

    /**
     * Responses are routed by URL, so these strings must match those passed to receiptData
     * exactly.
     */
    @Override
    public void loadSuccess(String data, String url) {
        // A URL matching neither case is ignored, so the view hears nothing.
        switch (url) {
            case "glZuul/glSys/rest/res/driver/removeBankCardSendCode":
                mView.initSuccess();
                break;
            case "glZuul/glSys/rest/res/driver/removeBindingBankCard":
                mView.unBindSuccess();
                break;
        }
    }
}
