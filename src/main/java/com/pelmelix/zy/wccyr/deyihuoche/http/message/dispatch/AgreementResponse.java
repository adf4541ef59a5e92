/*
 * Gson target for the transport contract. data is a single AgreementModel object rather than a
 * list, and is null when the reply has none.
 */
package com.pelmelix.zy.wccyr.deyihuoche.http.message.dispatch;

import com.pelmelix.zy.wccyr.deyihuoche.http.message.ListResponse;
import com.pelmelix.zy.wccyr.deyihuoche.model.dispatch.AgreementModel;

/**
 * 运输合同。
 */
public class AgreementResponse extends ListResponse {

    private AgreementModel data;

    public AgreementModel getData() {
        return data;
    }

    public void setData(AgreementModel data) {
        this.data = data;
    }
}
