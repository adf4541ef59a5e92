/*
 * Gson target for contact phones. data is a list of TelModel entries, and may be empty or null.
 */
package com.pelmelix.zy.wccyr.deyihuoche.http.message.dispatch;

import com.pelmelix.zy.wccyr.deyihuoche.http.message.ListResponse;
import com.pelmelix.zy.wccyr.deyihuoche.model.dispatch.TelModel;

import java.util.List;

/**
 * 运单的收货联系人电话。
 */
public class TelResponse extends ListResponse {

    private List<TelModel> data;

    public List<TelModel> getData() {
        return data;
    }

    public void setData(List<TelModel> data) {
        this.data = data;
    }
}
