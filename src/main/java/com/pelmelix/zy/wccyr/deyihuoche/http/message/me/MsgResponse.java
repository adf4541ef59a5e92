/*
 * List response whose data field carries MsgModel entries, unlike MessageResponse, which wraps
 * only one MsgModel.
 */
package com.pelmelix.zy.wccyr.deyihuoche.http.message.me;

import com.pelmelix.zy.wccyr.deyihuoche.http.message.ListResponse;
import com.pelmelix.zy.wccyr.deyihuoche.model.me.MsgModel;

import java.util.List;

public class MsgResponse extends ListResponse {
    private List<MsgModel> data;

    public List<MsgModel> getData() {
        return data;
    }

    public void setData(List<MsgModel> data) {
        this.data = data;
    }
}
