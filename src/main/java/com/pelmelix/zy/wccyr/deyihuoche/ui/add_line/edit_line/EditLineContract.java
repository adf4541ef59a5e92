/*
 * Pairs the edit-line screen with its presenter. edit takes the LineListModel to update, and the
 * view hears back through editSuccess when the update succeeds.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.add_line.edit_line;

import com.pelmelix.zy.wccyr.deyihuoche.model.line.LineListModel;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BasePresenterImpl;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BaseView;

public interface EditLineContract {
    abstract class AbstractPresenter extends BasePresenterImpl<EditLineContract.View> {
        abstract void edit(LineListModel model);
    }

    interface View extends BaseView {
        void editSuccess();
    }
}
