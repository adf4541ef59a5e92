/*
 * Gson target for heat points. data is a single MapListModel object that wraps the points, not a
 * bare list.
 */
package com.pelmelix.zy.wccyr.deyihuoche.http.message.dispatch;

import com.pelmelix.zy.wccyr.deyihuoche.http.message.ListResponse;
import com.pelmelix.zy.wccyr.deyihuoche.model.dispatch.MapListModel;

/**
 * 货源热力点。
 */
public class MapResponse extends ListResponse {

    private MapListModel data;

    public MapListModel getData() {
        return data;
    }

    public void setData(MapListModel data) {
        this.data = data;
    }
}
