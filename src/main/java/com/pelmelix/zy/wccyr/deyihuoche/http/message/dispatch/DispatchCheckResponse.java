/*
 * Response wrapper that adds a single CheckModel payload to the fields inherited from
 * ListResponse; data stays null until it is set.
 */
package com.pelmelix.zy.wccyr.deyihuoche.http.message.dispatch;

import com.pelmelix.zy.wccyr.deyihuoche.http.message.ListResponse;
import com.pelmelix.zy.wccyr.deyihuoche.model.dispatch.CheckModel;

public class DispatchCheckResponse extends ListResponse {
    private CheckModel data;

    public CheckModel getData() {
        return data;
    }

    public void setData(CheckModel data) {
        this.data = data;
    }
}
