/*
 * Holds a single LocInfoModel payload; unlike its sibling responses, it has no ListResponse base
 * fields.
 */
package com.pelmelix.zy.wccyr.deyihuoche.http.message.dispatch;

import com.pelmelix.zy.wccyr.deyihuoche.model.dispatch.LocInfoModel;

public class LocInfoResponse {
    private LocInfoModel data;

    public LocInfoModel getData() {
        return data;
    }

    public void setData(LocInfoModel data) {
        this.data = data;
    }
}
