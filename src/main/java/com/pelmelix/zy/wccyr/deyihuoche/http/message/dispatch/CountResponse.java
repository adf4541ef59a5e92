/*
 * Gson target for the home-page counts. data is one CountModel holding the per-status waybill
 * totals, not a list.
 */
package com.pelmelix.zy.wccyr.deyihuoche.http.message.dispatch;

import com.pelmelix.zy.wccyr.deyihuoche.http.message.ListResponse;
import com.pelmelix.zy.wccyr.deyihuoche.model.dispatch.CountModel;

/**
 * 首页各状态运单数量。
 */
public class CountResponse extends ListResponse {

    private CountModel data;

    public CountModel getData() {
        return data;
    }

    public void setData(CountModel data) {
        this.data = data;
    }
}
