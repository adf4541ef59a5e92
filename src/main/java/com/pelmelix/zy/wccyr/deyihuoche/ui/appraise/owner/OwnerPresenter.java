/*
 * Posts the rating request to the shipper evaluation path and, when a reply arrives, tells the
 * view it succeeded without reading the reply body.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.appraise.owner;

import com.pelmelix.zy.wccyr.deyihuoche.http.message.dispatch.AppraiseRequest;

public class OwnerPresenter extends OwnerContract.AbstractPresenter {
    @Override
    void confirm(AppraiseRequest request) {
        receiptData(request,"glZuul/glTran/rest/driverTransport/evaluationShipper",true);
    }

    @Override
    public void loadSuccess(String result, String apiUrl) {
        mView.loadSuccess();
    }
}
