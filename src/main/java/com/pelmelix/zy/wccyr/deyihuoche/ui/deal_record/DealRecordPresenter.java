/*
 * Configures the record list's fetch and changes its filter, using one DealRequest object that is
 * handed to the list once and changed afterwards by refresh.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.deal_record;

import com.pelmelix.zy.wccyr.deyihuoche.http.message.me.DealRequest;
import com.pelmelix.zy.wccyr.deyihuoche.http.message.me.DealResponse;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.adapter.AdapterPresenter;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.adapter.TRecyclerView;

public class DealRecordPresenter extends DealRecordContract.AbstractPresenter {

    private DealRequest mRequest = new DealRequest();

    @Override
    void initDealRecordList(AdapterPresenter adapterPresenter) {
        adapterPresenter.setType(2);
        adapterPresenter.setHeaderUrl("glZuul/glFin/rest/fin/bill/driverQueryBills").
                setRequestObj(mRequest)
                .setDataClass(DealResponse.class).fetch();
    }

    @Override
    void refresh(TRecyclerView tRecyclerView, int type) {
        // The bill type is set on the same request object given in initDealRecordList before the
        // list re-fetches, so initDealRecordList has to run first.
        mRequest.setBillType(type);
        tRecyclerView.reFetch();
    }

}
