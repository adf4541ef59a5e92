/*
 * Gson target for one load's detail. data is a single DeliverModel object, not a page of rows.
 */
package com.pelmelix.zy.wccyr.deyihuoche.http.message.line;

import com.pelmelix.zy.wccyr.deyihuoche.http.message.ListResponse;
import com.pelmelix.zy.wccyr.deyihuoche.model.line.DeliverModel;

/**
 * 货源详情。
 */
public class DeliverDetailResponse extends ListResponse {

    private DeliverModel data;

    public DeliverModel getData() {
        return data;
    }

    public void setData(DeliverModel data) {
        this.data = data;
    }
}
