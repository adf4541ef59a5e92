/*
 * Response wrapper that adds one UnusualModel payload to the inherited ListResponse fields;
 * getData returns null until setData has been called.
 */
package com.pelmelix.zy.wccyr.deyihuoche.http.message.dispatch;

import com.pelmelix.zy.wccyr.deyihuoche.http.message.ListResponse;
import com.pelmelix.zy.wccyr.deyihuoche.model.dispatch.UnusualModel;

public class UnusualResponse extends ListResponse {

    private UnusualModel data;

    public UnusualModel getData() {
        return data;
    }

    public void setData(UnusualModel data) {
        this.data = data;
    }
}
