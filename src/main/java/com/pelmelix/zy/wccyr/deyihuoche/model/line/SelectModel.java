/*
 * A serializable bag of search-filter values with no logic of its own. Each setter stores the
 * caller's list, array or string, and each getter hands back that same reference, so edits made
 * through either side change this model. The four Boolean lists and the single-value fields beside
 * them are independent: nothing here keeps them in step. Load and unload places are each split
 * into province, city and district.
 */
package com.pelmelix.zy.wccyr.deyihuoche.model.line;

import java.io.Serializable;
import java.util.List;

/**
 * Because the class is Serializable, every List assigned here must be a serializable
 * implementation when the object is written, or writing it throws NotSerializableException.
 */
public class SelectModel implements Serializable {
    /**
     * Kept apart from the matching single-value fields below; setting one never updates the other,
     * so callers must keep both in step themselves.
     */
    private List<Boolean> goodsTypes;
    private List<Boolean> loadTypes;
    private List<Boolean> carTypes;
    private List<Boolean> carLengths;


    private String goodsType;
    private String goodsCategory;
    /**
     * Held as an Integer array while handlingType is a List, and stored by reference with no copy.
     * Either can be null, and elements can be null too.
     */
    private Integer[] loadType;
    private String carLength;
    private String carType;
    /**
     * The dates are plain strings with no parsing and no order check, so the model accepts a start
     * date later than the end date.
     */
    private String startDate;
    private String endDate;
    private String driverName;
    private String driverTelphone;

    /**
     * The six place fields accept any combination, for example a city with no province, because no
     * setter validates against another.
     */
    private String loadProvince;
    private String loadCity;
    private String loadDistrict;
    private String unLoadProvince;
    private String unLoadCity;
    private String unLoadDistrict;

    /**
     * Null until set, and no element range is enforced.
     */
    private List<Integer> handlingType;

    public List<Boolean> getGoodsTypes() {
        return goodsTypes;
    }

    public void setGoodsTypes(List<Boolean> goodsTypes) {
        this.goodsTypes = goodsTypes;
    }

    public List<Boolean> getLoadTypes() {
        return loadTypes;
    }

    public void setLoadTypes(List<Boolean> loadTypes) {
        this.loadTypes = loadTypes;
    }

    public List<Boolean> getCarLengths() {
        return carLengths;
    }

    public void setCarLengths(List<Boolean> carLengths) {
        this.carLengths = carLengths;
    }

    public List<Boolean> getCarTypes() {
        return carTypes;
    }

    public void setCarTypes(List<Boolean> carTypes) {
        this.carTypes = carTypes;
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

    public Integer[] getLoadType() {
        return loadType;
    }

    public void setLoadType(Integer[] loadType) {
        this.loadType = loadType;
    }

    public String getCarLength() {
        return carLength;
    }

    public void setCarLength(String carLength) {
        this.carLength = carLength;
    }

    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverTelphone() {
        return driverTelphone;
    }

    public void setDriverTelphone(String driverTelphone) {
        this.driverTelphone = driverTelphone;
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


    public List<Integer> getHandlingType() {
        return handlingType;
    }

    public void setHandlingType(List<Integer> handlingType) {
        this.handlingType = handlingType;
    }
}
