/*
 * Binds the transaction record screen to its presenter. The view needs nothing beyond BaseView,
 * and the presenter's two methods are package-private, so only code in this package can call them.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.deal_record;

import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BasePresenterImpl;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BaseView;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.adapter.AdapterPresenter;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.adapter.TRecyclerView;

public interface DealRecordContract {
    interface View extends BaseView {

    }


    abstract class AbstractPresenter extends BasePresenterImpl<View> {

        abstract void initDealRecordList(AdapterPresenter adapterPresenter);

        abstract void refresh(TRecyclerView tRecyclerView, int type);
    }
}
