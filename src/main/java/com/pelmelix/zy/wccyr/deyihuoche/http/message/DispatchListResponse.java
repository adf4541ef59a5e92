/*
 * Gson target for one page of load rows. The code and msg fields come from ListResponse; the rows
 * come from data.
 */
package com.pelmelix.zy.wccyr.deyihuoche.http.message;

import com.pelmelix.zy.wccyr.deyihuoche.model.line.LoadListModel;

import java.util.List;

/**
 * 货源列表的一页（附近货源、邀请、抢单记录、我的车辆）。
 */
public class DispatchListResponse extends ListResponse {

    private List<LoadListModel> data;

    public List<LoadListModel> getData() {
        return data;
    }

    public void setData(List<LoadListModel> data) {
        this.data = data;
    }
}
