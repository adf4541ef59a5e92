package com.pelmelix.zy.wccyr.deyihuoche.model;

import com.pelmelix.zy.wccyr.deyihuoche.model.line.CarTypeModel;

/**
 * The vehicle dictionary reply. Unlike SpinnerResponse its data is one object holding two option
 * lists, not a list.
 */
public class SpinnerCarResponse {

    private CarTypeModel data;

    public CarTypeModel getData() {
        return data;
    }
}
