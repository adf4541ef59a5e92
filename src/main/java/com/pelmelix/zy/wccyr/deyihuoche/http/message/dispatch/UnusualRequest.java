/*
 * Two uses share one bean: set code to fetch the type dictionary, or set waybillId to fetch that
 * waybill's records. The other field is left null.
 */
package com.pelmelix.zy.wccyr.deyihuoche.http.message.dispatch;

/**
 * 运单异常：查异常类型字典（code）或查某运单的异常（waybillId）。
 */
public class UnusualRequest {

    /** 字典编码 */
    private String code;
    /** 运单主键 */
    private String waybillId;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getWaybillId() {
        return waybillId;
    }

    public void setWaybillId(String waybillId) {
        this.waybillId = waybillId;
    }
}
