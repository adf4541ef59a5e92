package com.pelmelix.zy.wccyr.deyihuoche.ui.add_line.edit_line;

import com.pelmelix.zy.wccyr.deyihuoche.model.line.LineListModel;

/**
 * Sends one modify request and treats any successful response as done.
 */
public class EditLinePresenter extends EditLineContract.AbstractPresenter {


    @Override
    void edit(LineListModel model) {
        receiptData(model, "glZuul/glTran/rest/tran/driverLine/modifyLine", true);
    }

    /**
     * Ignores the response body and URL, because only one kind of request is made here.
     */
    @Override
    public void loadSuccess(String jsonStr, String url) {
        mView.editSuccess();
    }
}
