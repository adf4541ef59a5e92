/*
 * Response wrapper that carries the dispatch list entries as a list of DispatchListModel on top of
 * the ListResponse fields; it is null until setData is called.
 */
package com.pelmelix.zy.wccyr.deyihuoche.http.message.dispatch;

import com.pelmelix.zy.wccyr.deyihuoche.http.message.ListResponse;
import com.pelmelix.zy.wccyr.deyihuoche.model.dispatch.DispatchListModel;

import java.util.List;

public class DispatchResponse extends ListResponse {
    private List<DispatchListModel> data;

    public List<DispatchListModel> getData() {
        return data;
    }

    public void setData(List<DispatchListModel> data) {
        this.data = data;
    }

}
