package com.pelmelix.zy.wccyr.deyihuoche.model.dispatch;

/**
 * The waybill the driver has in transit, if any. The reply carries no data when there is none.
 */
public class LocInfoModel {

    private String keyId;
    private String wayBillNo;

    public String getKeyId() {
        return keyId;
    }

    public String getWayBillNo() {
        return wayBillNo;
    }
}
