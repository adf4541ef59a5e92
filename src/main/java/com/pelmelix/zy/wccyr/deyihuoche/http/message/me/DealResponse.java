/*
 * Gson target for a page of deal records. data is a list of DealModel, and may be empty on the
 * last page.
 */
package com.pelmelix.zy.wccyr.deyihuoche.http.message.me;

import com.pelmelix.zy.wccyr.deyihuoche.http.message.ListResponse;
import com.pelmelix.zy.wccyr.deyihuoche.model.me.DealModel;

import java.util.List;

/**
 * 交易记录的一页。
 */
public class DealResponse extends ListResponse {

    private List<DealModel> data;

    public List<DealModel> getData() {
        return data;
    }

    public void setData(List<DealModel> data) {
        this.data = data;
    }
}
