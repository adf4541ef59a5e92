/*
 * Configures the record list's adapter presenter with the query endpoint and the response class,
 * then starts the load.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.record;

import com.pelmelix.zy.wccyr.deyihuoche.http.message.DispatchListResponse;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.adapter.AdapterPresenter;

public class RecordPresenter extends RecordContract.AbstractPresenter {

    @Override
    void initAdapterPresenter(AdapterPresenter dispatchListPresenter) {
        // The setters chain and fetch comes last, so the endpoint and response class are set
        // before loading starts.
        dispatchListPresenter.setHeaderUrl("glZuul/glTran/rest/tran/driverSelectOrderRecord/queryRecord")
                .setRequestObj(null)
                .setDataClass(DispatchListResponse.class)
                .fetch();
    }
}
