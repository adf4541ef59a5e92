/*
 * Response wrapper whose data field holds a single PriceModel, null until setData is called.
 */
package com.pelmelix.zy.wccyr.deyihuoche.http.message.me;

import com.pelmelix.zy.wccyr.deyihuoche.model.me.PriceModel;

public class PriceResponse {

    private PriceModel data;

    public PriceModel getData() {
        return data;
    }

    public void setData(PriceModel data) {
        this.data = data;
    }
}
