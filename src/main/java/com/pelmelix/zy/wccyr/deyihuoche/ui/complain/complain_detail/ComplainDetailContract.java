/*
 * Contract for the complaint detail screen: the presenter fetches a complaint by its keyId, and
 * the view receives the result as a MsgModel through loadSuccess.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.complain.complain_detail;

import com.pelmelix.zy.wccyr.deyihuoche.model.me.MsgModel;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BasePresenterImpl;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BaseView;

public interface ComplainDetailContract {
    interface View extends BaseView {
        void loadSuccess(MsgModel msgModel);
    }
    abstract class AbstractPresenter extends BasePresenterImpl<ComplainDetailContract.View> {
        abstract void loadData(String keyId);
    }
}
