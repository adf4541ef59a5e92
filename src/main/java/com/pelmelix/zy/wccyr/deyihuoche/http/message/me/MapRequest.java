/*
 * The region for heat points is given as three names; the caller leaves the finer levels null for
 * a wider area.
 */
package com.pelmelix.zy.wccyr.deyihuoche.http.message.me;

/**
 * 按地区取货源热力点。
 */
public class MapRequest {

    /** 省 */
    private String province;
    /** 市 */
    private String city;
    /** 区县 */
    private String district;

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }
}
