/*
 * Filter criteria for a dispatch list query, built on ListRequest: query type, dispatcher name and
 * phone, loading and unloading regions, goods type and category, and handling types. Each is a
 * plain field set one by one through its setter, and none is checked or required here.
 */
package com.pelmelix.zy.wccyr.deyihuoche.http.message.dispatch;

import com.pelmelix.zy.wccyr.deyihuoche.http.message.ListRequest;

import java.util.List;

public class DispatchRequest extends ListRequest {

    /**
     * driverQueryType : 1
     * dispatcher :
     * dispatcherContactTel :
     * loadProvince :
     * loadCity :
     * loadDistrict :
     * unLoadProvince :
     * unLoadCity :
     * unLoadDistrict :
     * goodsType :
     * goodsCategory :
     * handlingType :
     */

    private int driverQueryType;
    /**
     * Dispatcher name and contact phone; both stay null unless set.
     */
    private String dispatcher;
    private String dispatcherContactTel;
    /**
     * Loading region, from province down to district.
     */
    private String loadProvince;
    private String loadCity;
    private String loadDistrict;
    /**
     * Unloading region, with the same three levels as the loading one.
     */
    private String unLoadProvince;
    private String unLoadCity;
    private String unLoadDistrict;
    /**
     * Goods type and category are free strings; no allowed values are checked here.
     */
    private String goodsType;
    private String goodsCategory;
    /**
     * Several handling types can be selected at once, held as integer codes.
     */
    private List<Integer> handlingType;

    /**
     * Returns 0 when never set, because the field is a primitive int rather than a nullable value.
     */
    public int getDriverQueryType() {
        return driverQueryType;
    }

    public void setDriverQueryType(int driverQueryType) {
        this.driverQueryType = driverQueryType;
    }

    public String getDispatcher() {
        return dispatcher;
    }

    public void setDispatcher(String dispatcher) {
        this.dispatcher = dispatcher;
    }

    public String getDispatcherContactTel() {
        return dispatcherContactTel;
    }

    public void setDispatcherContactTel(String dispatcherContactTel) {
        this.dispatcherContactTel = dispatcherContactTel;
    }

    public String getLoadProvince() {
        return loadProvince;
    }

    public void setLoadProvince(String loadProvince) {
        this.loadProvince = loadProvince;
    }

    public String getLoadCity() {
        return loadCity;
    }

    public void setLoadCity(String loadCity) {
        this.loadCity = loadCity;
    }

    public String getLoadDistrict() {
        return loadDistrict;
    }

    public void setLoadDistrict(String loadDistrict) {
        this.loadDistrict = loadDistrict;
    }

    public String getUnLoadProvince() {
        return unLoadProvince;
    }

    public void setUnLoadProvince(String unLoadProvince) {
        this.unLoadProvince = unLoadProvince;
    }

    public String getUnLoadCity() {
        return unLoadCity;
    }

    public void setUnLoadCity(String unLoadCity) {
        this.unLoadCity = unLoadCity;
    }

    public String getUnLoadDistrict() {
        return unLoadDistrict;
    }

    public void setUnLoadDistrict(String unLoadDistrict) {
        this.unLoadDistrict = unLoadDistrict;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public String getGoodsCategory() {
        return goodsCategory;
    }

    public void setGoodsCategory(String goodsCategory) {
        this.goodsCategory = goodsCategory;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it change this request.
     */
    public List<Integer> getHandlingType() {
        return handlingType;
    }

    /**
     * Keeps the caller's list reference rather than a copy; null is stored as is.
     */
    public void setHandlingType(List<Integer> handlingType) {
        this.handlingType = handlingType;
    }
}
