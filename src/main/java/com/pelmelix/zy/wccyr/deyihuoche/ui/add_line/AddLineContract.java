/*
 * Pairs the add-line screen with its presenter. The presenter takes a LineListModel to save, and
 * the view hears back through addSuccess once the save completes.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.add_line;

import com.pelmelix.zy.wccyr.deyihuoche.model.line.LineListModel;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BasePresenterImpl;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BaseView;

public interface AddLineContract {
    abstract class AbstractPresenter extends BasePresenterImpl<AddLineContract.View> {
        abstract void add(LineListModel model);
    }

    interface View extends BaseView {
        void addSuccess();
    }
}
