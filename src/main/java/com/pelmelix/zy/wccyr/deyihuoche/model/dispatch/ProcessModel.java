package com.pelmelix.zy.wccyr.deyihuoche.model.dispatch;

import java.util.List;

/**
 * A request to cancel a waybill and how far it has got. The driver may answer it only while
 * status is "1" and cancelWaybillProgress is 1.
 */
public class ProcessModel {

    private String keyId;
    private String cancelReason;
    /**
     * Text, not a number: the screen compares it with "1".
     */
    private String status;
    private int cancelWaybillProgress;
    /**
     * The steps in handling order; may be null or empty.
     */
    private List<ProcessDetailModel> tranCancelWayBillHandles;

    public String getKeyId() {
        return keyId;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public String getStatus() {
        return status;
    }

    public int getCancelWaybillProgress() {
        return cancelWaybillProgress;
    }

    public List<ProcessDetailModel> getTranCancelWayBillHandles() {
        return tranCancelWayBillHandles;
    }
}
