/*
 * Body for one waybill step. keyId names the waybill and currentLoadId names the load or unload
 * stop the step applies to.
 */
package com.pelmelix.zy.wccyr.deyihuoche.http.message.dispatch;

/**
 * 运单的一步操作（到场、装货、发车、到达、卸货），带上操作时的位置。
 */
public class OrderRequest {

    /** 运单主键 */
    private String keyId;
    /** 当前装货/卸货地主键 */
    private String currentLoadId;
    /** 操作时的经度 */
    private String longitude;
    /** 操作时的纬度 */
    private String latitude;

    public String getKeyId() {
        return keyId;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    public String getCurrentLoadId() {
        return currentLoadId;
    }

    public void setCurrentLoadId(String currentLoadId) {
        this.currentLoadId = currentLoadId;
    }

    /**
     * Coordinates are plain Strings with no range or format check, so they are sent exactly as the
     * caller formatted them.
     */
    public String getLongitude() {
        return longitude;
    }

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
