/*
 * Gson target for one waybill. data is a single OrderModel, which may be null when the server
 * returns only code and msg.
 */
package com.pelmelix.zy.wccyr.deyihuoche.http.message.dispatch;

import com.pelmelix.zy.wccyr.deyihuoche.http.message.ListResponse;
import com.pelmelix.zy.wccyr.deyihuoche.model.dispatch.OrderModel;

/**
 * 运单详情；装货须知也以它返回（取 value）。
 */
public class OrderResponse extends ListResponse {

    private OrderModel data;

    public OrderModel getData() {
        return data;
    }

    public void setData(OrderModel data) {
        this.data = data;
    }
}
