package com.pelmelix.zy.wccyr.deyihuoche.ui.add_line;

import com.pelmelix.zy.wccyr.deyihuoche.model.line.LineListModel;

/**
 * Sends one save request and treats any successful response as done.
 */
public class AddLinePresenter extends AddLineContract.AbstractPresenter {


    @Override
    void add(LineListModel model) {
        receiptData(model, "glZuul/glTran/rest/tran/driverLine/saveLine", true);
    }

    /**
     * Ignores the response body and URL, because this presenter issues only a single kind of
     * request.
     */
    @Override
    public void loadSuccess(String jsonStr, String url) {
        mView.addSuccess();
    }
}
