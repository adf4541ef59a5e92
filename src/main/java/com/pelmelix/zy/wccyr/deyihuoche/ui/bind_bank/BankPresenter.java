/*
 * Queries the logged-in driver's bank card. initPrice sends the stored user's key as driverId to
 * the queryBankCard path, and loadSuccess turns the reply into a PriceResponse whose data goes to
 * the view.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.bind_bank;

import com.pelmelix.zy.wccyr.deyihuoche.http.message.JobRequest;
import com.pelmelix.zy.wccyr.deyihuoche.http.message.me.PriceResponse;
import com.pelmelix.zy.wccyr.deyihuoche.util.JsonUtils;
import com.pelmelix.zy.wccyr.deyihuoche.util.SpUtil;

public class BankPresenter extends BankContract.AbstractPresenter {

    @Override
    void initPrice() {
        JobRequest request = new JobRequest();
        request.setDriverId(SpUtil.getUser().getKeyId());
        String path = "glZuul/glSys/rest/res/driver/queryBankCard";
        // The trailing 1 is the same flag that loadSuccess checks before it parses a reply.
        loadListData(request, path, true, 1);
    }

    @Override
    public void loadSuccess(String response, String path, int enumFlag) {
        // Replies with any other flag are ignored, so only the card query reaches initSuccess.
        if (enumFlag == 1) {
            PriceResponse priceResponse = JsonUtils.fromJson(response, PriceResponse.class);
            mView.initSuccess(priceResponse.getData());
        }
    }
}
