package com.pelmelix.zy.wccyr.deyihuoche.model.line;

import com.pelmelix.zy.wccyr.deyihuoche.model.SpinnerModel;

import java.util.List;

/**
 * The vehicle dictionary: length and type options, each list in the order the filter shows them.
 * The filter keeps one check flag per option by index.
 */
public class CarTypeModel {

    private List<SpinnerModel> vehicleLength;
    private List<SpinnerModel> vehicleType;

    public List<SpinnerModel> getVehicleLength() {
        return vehicleLength;
    }

    public List<SpinnerModel> getVehicleType() {
        return vehicleType;
    }
}
