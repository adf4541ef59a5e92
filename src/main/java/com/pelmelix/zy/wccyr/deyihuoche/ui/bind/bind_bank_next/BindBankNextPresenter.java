/*
 * Posts the send-code and bind-card requests to two driver endpoints. Each reply is routed back to
 * the matching view callback by comparing its URL.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.bind.bind_bank_next;

import com.pelmelix.zy.wccyr.deyihuoche.http.message.me.BankRequest;

public class BindBankNextPresenter extends BindBankNextContract.AbstractPresenter{


    @Override
    void initCode(BankRequest request) {
        receiptData(request, "glZuul/glSys/rest/res/driver/bankCardSendCode", true);
    }

    @Override
    void addBank(BankRequest request) {
        receiptData(request, "glZuul/glSys/rest/res/driver/bindingBankCard", true);
    }

    @Override
    public void loadSuccess(String data, String url) {
        // The URL strings must match the ones passed to receiptData exactly; a reply from any
        // other URL triggers no callback.
        switch (url){
            case "glZuul/glSys/rest/res/driver/bankCardSendCode" :
                mView.initSuccess();
                break;
            case "glZuul/glSys/rest/res/driver/bindingBankCard":
                mView.addBankSuccess();
                break;
        }
    }
}
