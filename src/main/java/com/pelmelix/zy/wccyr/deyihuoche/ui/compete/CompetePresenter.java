package com.pelmelix.zy.wccyr.deyihuoche.ui.compete;

import com.pelmelix.zy.wccyr.deyihuoche.http.message.line.LootRequest;

public class CompetePresenter extends CompeteContract.AbstractPresenter {

    @Override
    void compete(LootRequest request) {
        // The grab that opened this screen went to driverGrabOrder; the price goes to its sibling
        // under the same prefix (URL.DELIVER_LOOT).
        receiptData(request, "glZuul/glTran/rest/tran/grabOrder/confirmBidPrice", true);
    }

    /**
     * receiptData has already shown the server message; failures are shown there too and keep the
     * screen open.
     */
    @Override
    public void loadSuccess(String msg, String url) {
        mView.competeSuccess();
    }
}
