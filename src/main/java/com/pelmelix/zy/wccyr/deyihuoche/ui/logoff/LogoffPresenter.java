/*
 * Builds the three requests of the logoff screen and routes replies back to the view, list loads
 * by a request-type number and the logoff call by its URL.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.logoff;

import com.pelmelix.zy.wccyr.deyihuoche.http.message.JobRequest;
import com.pelmelix.zy.wccyr.deyihuoche.http.message.SpinnerResponse;
import com.pelmelix.zy.wccyr.deyihuoche.http.message.me.LogoffRequest;
import com.pelmelix.zy.wccyr.deyihuoche.http.message.me.PriceResponse;
import com.pelmelix.zy.wccyr.deyihuoche.util.JsonUtils;
import com.pelmelix.zy.wccyr.deyihuoche.util.SpUtil;

public class LogoffPresenter extends LogoffContract.AbstractPresenter {

    @Override
    void loadReason() {
        LogoffRequest request = new LogoffRequest();
        request.setCode("DriverCancelReason");
        // Type 1 tags this dictionary query so loadSuccess parses it as a spinner list.
        loadListData(request, "glZuul/glSys/rest/sys/dictionary/getOptions", true, 1);
    }

    @Override
    void initPrice() {
        JobRequest request = new JobRequest();
        // Both the balance query and the logoff read the key id of the saved user, so they need a
        // user stored in SpUtil.
        request.setKeyId(SpUtil.getUser().getKeyId());
        loadListData(request, "glZuul/glFin/rest/driverWallet/queryBalance", true, 2);
    }

    @Override
    void logoff(String reason) {
        LogoffRequest request = new LogoffRequest();
        request.setKeyId(SpUtil.getUser().getKeyId());
        request.setCancelReason(reason);
        receiptData(request, "glZuul/glSys/rest/res/driver/cancel", true);
    }

    @Override
    public void loadSuccess(String json, String method, int requestType) {
        // Type 1 yields the reason list and type 2 the wallet balance; any other type is ignored.
        switch (requestType) {
            case 1:
                SpinnerResponse response = JsonUtils.fromJson(json, SpinnerResponse.class);
                mView.loadSuccess(response.getData());
                break;
            case 2:
                PriceResponse priceResponse = JsonUtils.fromJson(json, PriceResponse.class);
                mView.initSuccess(priceResponse.getData());
                break;
        }
    }

    @Override
    public void loadSuccess(String json, String url) {
        // Matches the exact path passed to receiptData in logoff; the raw response text goes to
        // the view, which shows it as a toast.
        switch (url){
            case "glZuul/glSys/rest/res/driver/cancel":
                mView.logoffSuccess(json);
                break;
        }
    }

}
