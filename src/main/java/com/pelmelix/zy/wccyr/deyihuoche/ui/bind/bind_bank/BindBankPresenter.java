/*
 * Sends bank-name searches to the bank-options endpoint and converts the JSON reply into
 * SpinnerModel items for the view.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.bind.bind_bank;

import com.pelmelix.zy.wccyr.deyihuoche.http.message.SpinnerResponse;
import com.pelmelix.zy.wccyr.deyihuoche.http.message.me.BankRequest;
import com.pelmelix.zy.wccyr.deyihuoche.util.JsonUtils;

public class BindBankPresenter extends BindBankContract.AbstractPresenter{

    @Override
    void search(String name) {
        BankRequest request = new BankRequest();
        request.setBankName(name);
        // Index 1 tags this request so loadSuccess can tell its reply apart.
        loadListData(request, "glZuul/glSys/rest/sys/dictionary/getBankOptions", false, 1);
    }

    @Override
    public void loadSuccess(String data, String url, int index) {
        // Replies with any other index are ignored.
        if(index == 1) {
            SpinnerResponse response = JsonUtils.fromJson(data, SpinnerResponse.class);
            mView.loadSuccess(response.getData());
        }
    }
}
