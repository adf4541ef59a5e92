/*
 * Gson target for a dictionary lookup. Each SpinnerModel pairs a label to show with a value to
 * send back.
 */
package com.pelmelix.zy.wccyr.deyihuoche.http.message;

import com.pelmelix.zy.wccyr.deyihuoche.model.SpinnerModel;

import java.util.List;

/**
 * 字典/下拉选项列表（货物类型、异常类型、注销原因、银行等）。
 */
public class SpinnerResponse extends ListResponse {

    private List<SpinnerModel> data;

    public List<SpinnerModel> getData() {
        return data;
    }

    public void setData(List<SpinnerModel> data) {
        this.data = data;
    }
}
