package com.pelmelix.zy.wccyr.deyihuoche.model.dispatch;

import com.hdgq.locationlib.entity.ShippingNoteInfo;

/**
 * The running shipment that the app timer reports to the location SDK. Saved by SpUtil as JSON
 * when tracking starts and cleared when it stops, so it survives a restart of the app.
 */
public class LocInfo {

    private String driverName;
    private String vehicleNumber;
    /**
     * Report interval in milliseconds, as the SDK handed it back on start.
     */
    private long interval;
    /**
     * One note despite the name: only its waybill and serial number are kept.
     */
    private ShippingNoteInfo shippingNoteInfos;

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }

    public ShippingNoteInfo getShippingNoteInfos() {
        return shippingNoteInfos;
    }

    public void setShippingNoteInfos(ShippingNoteInfo shippingNoteInfos) {
        this.shippingNoteInfos = shippingNoteInfos;
    }
}
