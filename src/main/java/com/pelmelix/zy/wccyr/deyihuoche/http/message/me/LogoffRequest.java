/*
 * Two uses share one bean: set code to fetch the reason dictionary, or set keyId and cancelReason
 * to close the account.
 */
package com.pelmelix.zy.wccyr.deyihuoche.http.message.me;

/**
 * 注销账号，或查注销原因字典。
 */
public class LogoffRequest {

    /** 司机主键 */
    private String keyId;
    /** 字典编码 */
    private String code;
    /** 注销原因 */
    private String cancelReason;

    public String getKeyId() {
        return keyId;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }
}
