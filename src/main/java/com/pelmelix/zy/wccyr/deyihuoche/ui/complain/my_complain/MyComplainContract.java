/*
 * Contract for the complaint list: the presenter sets up the list from an AdapterPresenter, and
 * the view opens the detail of a chosen MsgModel.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.complain.my_complain;

import com.pelmelix.zy.wccyr.deyihuoche.model.me.MsgModel;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BasePresenterImpl;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BaseView;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.adapter.AdapterPresenter;

public interface MyComplainContract {
    interface View extends BaseView {
        void goToDetail(MsgModel msgModel);
    }

    abstract class AbstractPresenter extends BasePresenterImpl<View> {
        abstract void initComplainList(AdapterPresenter presenter);
    }
}
