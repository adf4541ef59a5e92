/*
 * Declares the message screen's calls in both directions: the view reports an item pick and a
 * finished read, and the presenter sets up the list and sends the read request.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.message;

import com.pelmelix.zy.wccyr.deyihuoche.model.me.MsgModel;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BasePresenterImpl;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BaseView;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.adapter.AdapterPresenter;

public interface MessageContract {

    interface View extends BaseView{
        void goToDetail(MsgModel model);
        void loadSuccess();
    }

    abstract class AbstractPresenter extends BasePresenterImpl<View>{
        /**
         * These are package-private, so only classes in this package can call them.
         */
        abstract void initAdapterPresenter(AdapterPresenter presenter);
        abstract void loadDetail(String keyId);
    }
}
