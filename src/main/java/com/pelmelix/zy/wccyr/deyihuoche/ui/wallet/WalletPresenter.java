/*
 * Sends the wallet's three HTTP requests and turns their replies into View callbacks. The balance
 * query goes through loadListData tagged with request id 1, which the three-argument loadSuccess
 * checks. The code request and the withdrawal request go through receiptData, and the two-argument
 * loadSuccess tells them apart by their exact URL strings.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.wallet;

import com.pelmelix.zy.wccyr.deyihuoche.http.message.JobRequest;
import com.pelmelix.zy.wccyr.deyihuoche.http.message.me.PriceRequest;
import com.pelmelix.zy.wccyr.deyihuoche.http.message.me.PriceResponse;
import com.pelmelix.zy.wccyr.deyihuoche.util.JsonUtils;
import com.pelmelix.zy.wccyr.deyihuoche.util.SpUtil;

public class WalletPresenter extends WalletContract.AbstractPresenter {
    @Override
    void initPrice() {
        JobRequest request = new JobRequest();
        // The balance query and the code request both use the logged-in user's keyId from SpUtil,
        // while cashOut uses the keyId the activity passes in from the balance data.
        request.setKeyId(SpUtil.getUser().getKeyId());
        loadListData(request, "glZuul/glFin/rest/driverWallet/queryBalance",true,1);
    }

    @Override
    void initCode() {
        JobRequest request = new JobRequest();
        request.setKeyId(SpUtil.getUser().getKeyId());
        receiptData(request,"glZuul/glSys/rest/res/driver/withdrawDepositSendCode",true);
    }

    @Override
    void cashOut(String keyId, String withdrawAmount, String sendCode) {
        PriceRequest request = new PriceRequest();
        request.setKeyId(keyId);
        request.setWithdrawAmount(withdrawAmount);
        request.setSendCode(sendCode);
        receiptData(request,"glZuul/glFin/rest/driverWallet/withdrawDeposit",true);
    }

    @Override
    public void loadSuccess(String result, String url, int requestId) {
        // Replies with any other request id are ignored; the data part of the PriceResponse is
        // handed to the view as the PriceModel.
        if(requestId == 1){
            PriceResponse response = JsonUtils.fromJson(result,PriceResponse.class);
            mView.initSuccess(response.getData());
        }
    }

    @Override
    public void loadSuccess(String result, String url) {
        // Cases must match the URL strings used in initCode and cashOut character for character; a
        // reply from any other URL triggers no callback.
        switch (url){
            case "glZuul/glSys/rest/res/driver/withdrawDepositSendCode":
                mView.cashCodeSuccess();
                break;
            case "glZuul/glFin/rest/driverWallet/withdrawDeposit":
                mView.cashOutSuccess();
                break;
        }
    }
}
