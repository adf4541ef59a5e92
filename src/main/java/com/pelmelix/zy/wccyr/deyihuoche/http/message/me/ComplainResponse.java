/*
 * Gson target for one complaint's detail. data is a single MsgModel object rather than a list.
 */
package com.pelmelix.zy.wccyr.deyihuoche.http.message.me;

import com.pelmelix.zy.wccyr.deyihuoche.http.message.ListResponse;
import com.pelmelix.zy.wccyr.deyihuoche.model.me.MsgModel;

/**
 * 投诉详情。
 */
public class ComplainResponse extends ListResponse {

    private MsgModel data;

    public MsgModel getData() {
        return data;
    }

    public void setData(MsgModel data) {
        this.data = data;
    }
}
