/*
 * Builds a deposit payment request from the order and the stored user, then posts it to the WeChat
 * or Alipay signing endpoint. Responses come back through loadSuccess keyed by request type: 3 is
 * parsed into WechetModel, 1 passes the raw Alipay string and 2 is the agreement reply. loadError
 * reacts only to the agreement URL.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.payment;

import com.pelmelix.zy.wccyr.deyihuoche.http.message.JobRequest;
import com.pelmelix.zy.wccyr.deyihuoche.http.message.dispatch.PayRequest;
import com.pelmelix.zy.wccyr.deyihuoche.http.message.dispatch.WechetResponse;
import com.pelmelix.zy.wccyr.deyihuoche.util.JsonUtils;
import com.pelmelix.zy.wccyr.deyihuoche.util.SpUtil;

import java.text.DecimalFormat;

public class PaymentPresenter extends PaymentContract.AbstractPresenter {

    @Override
    void payment(int payType,String orderId,String orderNO,String deposit) {
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        // A null deposit throws NullPointerException and non-numeric text throws
        // NumberFormatException, so no request is sent.
        double deposit_p = Double.parseDouble(deposit);
        PayRequest payRequest = new PayRequest();
        payRequest.setUserId(SpUtil.getUser().getKeyId());
        payRequest.setOrderId(orderId);
        payRequest.setOrderNO(orderNO);
        payRequest.setBody("运单"+orderNO+"定金");
        payRequest.setSubject("定金");
        // The amount is always written with two decimals, for example "50" becomes "50.00" and
        // "12.5" becomes "12.50".
        payRequest.setAmount(decimalFormat.format(deposit_p));
        // The request type passed to pay picks the branch in loadSuccess: 3 for WeChat, 1 for
        // Alipay. Any other payType sends nothing.
        switch (payType){


            case 1:
                pay(payRequest, "glZuul/glFin/rest/pay/WeiXinPay/queryPaySign", true,3);
                break;

            case 5:
                pay(payRequest, "glZuul/glFin/rest/pay/AliPay/queryPaySign", true,1);
                break;



            default:
                break;
        }
    }

    @Override
    void checkPayResult(String orderId) {
        JobRequest jobRequest = new JobRequest();
        jobRequest.setKeyId(orderId);
        loadListData(jobRequest, "glZuul/glTran/rest/driverTransport/agreeContract", true,2);
    }

    @Override
    public void loadSuccess(String data, String url,int requestType) {

        // The request type, not the URL, chooses which view callback runs.
        switch (requestType){
            case 2:
                mView.agreeSuccess(data);

                break;

            case 3:
                WechetResponse response= JsonUtils.fromJson(data, WechetResponse.class);
                mView.payWechetSuccess(response.getData());

                break;

            case 1:
                mView.payALiSuccess(data);

                break;

            default:
                break;
        }

    }

    @Override
    public void loadError(String msg,String url) {
        // Failures of the two pay-sign requests fall to default, so the view gets no callback for
        // them.
        switch (url){
            case "glZuul/glTran/rest/driverTransport/agreeContract":
                mView.agreeError();

                break;

            default:

                break;

        }
    }
}
