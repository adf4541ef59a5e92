package com.pelmelix.zy.wccyr.deyihuoche.model.line;

import java.io.Serializable;

/**
 * The row model that several lists share, each filling its own fields: freight offers,
 * invitations and the driver's records; the driver's vehicles; and the load and unload points of
 * an offer or a waybill. Serializable because a waybill's points travel inside OrderModel.
 */
public class LoadListModel implements Serializable {

    /**
     * The row's own id: the offer, the vehicle record or the point.
     */
    private String keyId;
    /**
     * Offer rows: the route as display text, the goods and the times.
     */
    private String loadArea;
    private String unLoadArea;
    private String goodsName;
    private String requiredLoadingTime;
    private String publishTimeLabel;
    private String statusLabel;
    /**
     * Vehicle rows. vehicleId opens the vehicle for editing. current is 1 for the vehicle in use
     * and 5 for the others (which may be removed or made current); examineStatus 5 asks for the
     * papers again, 1 keeps the vehicle closed while it is reviewed.
     */
    private String vehicleId;
    private String vehicleNo;
    private int current;
    private int examineStatus;
    private String examineStatusLabel;
    /**
     * Point rows: the place as display text, and its city and district. Each is* flag is 5 while
     * that step can be done at this point.
     */
    private String area;
    private String city;
    private String district;
    private int isPresent;
    private int isLoadOrUnload;
    private int isDepart;
    private int isArrived;

    public String getKeyId() {
        return keyId;
    }

    public String getLoadArea() {
        return loadArea;
    }

    public String getUnLoadArea() {
        return unLoadArea;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getRequiredLoadingTime() {
        return requiredLoadingTime;
    }

    public String getPublishTimeLabel() {
        return publishTimeLabel;
    }

    public String getStatusLabel() {
        return statusLabel;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public int getCurrent() {
        return current;
    }

    public int getExamineStatus() {
        return examineStatus;
    }

    public String getExamineStatusLabel() {
        return examineStatusLabel;
    }

    public String getArea() {
        return area;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public int getIsPresent() {
        return isPresent;
    }

    public int getIsLoadOrUnload() {
        return isLoadOrUnload;
    }

    public int getIsDepart() {
        return isDepart;
    }

    public int getIsArrived() {
        return isArrived;
    }
}
