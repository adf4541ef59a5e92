/*
 * Pairs a record id with a vehicle number string. Both start null and are stored as given, with no
 * format check.
 */
package com.pelmelix.zy.wccyr.deyihuoche.model.me;

public class CarModel {

    private String keyId;
    private String vehicleNumber;

    public String getKeyId() {
        return keyId;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }
}
