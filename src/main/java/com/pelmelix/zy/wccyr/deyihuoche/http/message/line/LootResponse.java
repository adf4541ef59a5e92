/*
 * Gson target for a grab attempt. data is a single LootModel, and may be null when only msg is
 * returned.
 */
package com.pelmelix.zy.wccyr.deyihuoche.http.message.line;

import com.pelmelix.zy.wccyr.deyihuoche.http.message.ListResponse;
import com.pelmelix.zy.wccyr.deyihuoche.model.line.LootModel;

/**
 * 抢单结果；没有 data 时只提示 msg。
 */
public class LootResponse extends ListResponse {

    private LootModel data;

    public LootModel getData() {
        return data;
    }

    public void setData(LootModel data) {
        this.data = data;
    }
}
