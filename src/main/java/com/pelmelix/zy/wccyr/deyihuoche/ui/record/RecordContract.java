/*
 * Pairs a view interface with no methods of its own and a presenter that has one job: configuring
 * the adapter presenter that loads the record list.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.record;

import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BasePresenterImpl;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BaseView;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.adapter.AdapterPresenter;

public interface RecordContract {
    interface View extends BaseView {

    }

    abstract class AbstractPresenter extends BasePresenterImpl<View> {

        abstract void initAdapterPresenter(AdapterPresenter dispatchListPresenter);
    }
}
