/*
 * Request carrying a record id and the device's current position, with the coordinates kept as
 * unvalidated Strings.
 */
package com.pelmelix.zy.wccyr.deyihuoche.http.message.line;

/**
 * 按位置查询货源详情或运单的行程。
 */
public class DistanceRequest {

    /** 货源/运单主键 */
    private String keyId;
    /** 经度 */
    private String longitude;
    /** 纬度 */
    private String latitude;

    public String getKeyId() {
        return keyId;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    public String getLongitude() {
        return longitude;
    }

    /**
     * Passed through as text, so the caller decides the precision sent to the server.
     */
    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }
}
