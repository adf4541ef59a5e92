package com.pelmelix.zy.wccyr.deyihuoche.model;

/**
 * The signed order the pay service returns for WeChat, copied field by field into a PayReq.
 * packageS holds the request's package value ("package" is a Java keyword).
 */
public class WechetModel {

    private String appid;
    private String partnerid;
    private String prepayid;
    private String packageS;
    private String noncestr;
    private String timestamp;
    private String sign;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getPackageS() {
        return packageS;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
