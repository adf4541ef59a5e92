/*
 * Holds the text part of an abnormality report that goes up with the images. abnormalType must be
 * a dictionary value, not its label; the empty placeholder value means no type was chosen.
 */
package com.pelmelix.zy.wccyr.deyihuoche.http.message.dispatch;

/**
 * 上报运单异常，随图片一起作为 formData 上传。
 */
public class CancelRequest {

    /** 运单主键 */
    private String wayBillId;
    /** 异常描述 */
    private String abnormalDescribe;
    /** 异常类型（字典 DriverAbnormalType 的值） */
    private String abnormalType;

    public String getWayBillId() {
        return wayBillId;
    }

    public void setWayBillId(String wayBillId) {
        this.wayBillId = wayBillId;
    }

    public String getAbnormalDescribe() {
        return abnormalDescribe;
    }

    public void setAbnormalDescribe(String abnormalDescribe) {
        this.abnormalDescribe = abnormalDescribe;
    }

    public String getAbnormalType() {
        return abnormalType;
    }

    public void setAbnormalType(String abnormalType) {
        this.abnormalType = abnormalType;
    }
}
