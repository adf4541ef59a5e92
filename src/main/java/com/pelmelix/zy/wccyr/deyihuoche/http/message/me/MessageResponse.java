/*
 * Response wrapper whose data field holds a single MsgModel rather than a list.
 */
package com.pelmelix.zy.wccyr.deyihuoche.http.message.me;

import com.pelmelix.zy.wccyr.deyihuoche.model.me.MsgModel;

public class MessageResponse {

    private MsgModel data;

    public MsgModel getData() {
        return data;
    }

    public void setData(MsgModel data) {
        this.data = data;
    }
}
