/*
 * Response wrapper that adds one ProcessModel payload to the inherited ListResponse fields;
 * getData returns null until setData has run.
 */
package com.pelmelix.zy.wccyr.deyihuoche.http.message.dispatch;

import com.pelmelix.zy.wccyr.deyihuoche.http.message.ListResponse;
import com.pelmelix.zy.wccyr.deyihuoche.model.dispatch.ProcessModel;

public class ProcessResponse extends ListResponse {
    private ProcessModel data;

    public ProcessModel getData() {
        return data;
    }

    public void setData(ProcessModel data) {
        this.data = data;
    }
}
