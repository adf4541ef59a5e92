package com.pelmelix.zy.wccyr.deyihuoche.model.dispatch;

/**
 * One row of the driver's waybill list. The areas are display texts, not codes.
 */
public class DispatchListModel {

    private String keyId;
    private String wayBillNo;
    private String statusLabel;
    private String loadArea;
    private String unLoadArea;
    private String goodsName;
    /**
     * Dialled by the row's phone action.
     */
    private String dispatcherContactTel;

    public String getKeyId() {
        return keyId;
    }

    public String getWayBillNo() {
        return wayBillNo;
    }

    public String getStatusLabel() {
        return statusLabel;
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

    public String getDispatcherContactTel() {
        return dispatcherContactTel;
    }
}
