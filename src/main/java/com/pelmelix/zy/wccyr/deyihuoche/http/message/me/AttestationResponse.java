/*
 * Gson target for verification status. data is a single AttestationModel, and is null when the
 * reply carries none.
 */
package com.pelmelix.zy.wccyr.deyihuoche.http.message.me;

import com.pelmelix.zy.wccyr.deyihuoche.http.message.ListResponse;
import com.pelmelix.zy.wccyr.deyihuoche.model.me.AttestationModel;

/**
 * 证件认证状态。
 */
public class AttestationResponse extends ListResponse {

    private AttestationModel data;

    public AttestationModel getData() {
        return data;
    }

    public void setData(AttestationModel data) {
        this.data = data;
    }
}
