/*
 * Response wrapper whose payload is a list of lists of ImgUrlModel, so image entries arrive
 * grouped, one inner list per group.
 */
package com.pelmelix.zy.wccyr.deyihuoche.http.message.dispatch;

import com.pelmelix.zy.wccyr.deyihuoche.http.message.ListResponse;
import com.pelmelix.zy.wccyr.deyihuoche.model.dispatch.ImgUrlModel;

import java.util.List;

public class ImgUrlListResponse extends ListResponse {
    private List<List<ImgUrlModel>> data;

    public List<List<ImgUrlModel>> getData() {
        return data;
    }

    public void setData(List<List<ImgUrlModel>> data) {
        this.data = data;
    }
}
