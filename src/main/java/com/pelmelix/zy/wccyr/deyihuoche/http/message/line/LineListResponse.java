/*
 * Response body whose data field carries a list of LineListModel entries, on top of what
 * ListResponse supplies.
 */
package com.pelmelix.zy.wccyr.deyihuoche.http.message.line;

import com.pelmelix.zy.wccyr.deyihuoche.http.message.ListResponse;
import com.pelmelix.zy.wccyr.deyihuoche.model.line.LineListModel;

import java.util.List;

public class LineListResponse extends ListResponse {

    private List<LineListModel> data;

    public List<LineListModel> getData() {
        return data;
    }

    public void setData(List<LineListModel> data) {
        this.data = data;
    }

}
