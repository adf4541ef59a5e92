/*
 * Pairs the bank-selection view, which receives lists of bank options, with an abstract presenter
 * that searches banks by name.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.bind.bind_bank;

import com.pelmelix.zy.wccyr.deyihuoche.model.SpinnerModel;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BasePresenterImpl;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BaseView;

import java.util.List;

public interface BindBankContract {

    interface View extends BaseView{
        /**
         * Called with the search result, which may be null; the activity shows a placeholder in
         * that case.
         */
        void loadSuccess(List<SpinnerModel> data);
    }

    abstract class AbstractPresenter extends BasePresenterImpl<View>{
        abstract void search(String name);
    }
}
