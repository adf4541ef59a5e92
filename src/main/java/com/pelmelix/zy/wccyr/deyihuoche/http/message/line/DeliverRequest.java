/*
 * One bean serves three lookups. code and parentId fetch dictionary levels,
 * cargoTypeClassificationCode fetches subcategories, and the remaining fields filter the
 * nearby-load list. A caller fills only the fields its lookup uses.
 */
package com.pelmelix.zy.wccyr.deyihuoche.http.message.line;

/**
 * 附近货源列表的筛选条件，也用于查货物类型、车辆字典。
 */
public class DeliverRequest {

    /** 字典编码 */
    private String code;
    /** 上级主键 */
    private String parentId;
    /** 货物大类编码，取其下的小类 */
    private String cargoTypeClassificationCode;
    /** 筛选：货物类型 */
    private String goodsType;
    /** 筛选：货物小类 */
    private String goodsCategory;
    /** 筛选：装卸方式 */
    private Integer[] loadType;
    /** 筛选：车长 */
    private String carLength;
    /** 筛选：车型 */
    private String carType;
    /** 筛选：装货起始日期 */
    private String startDate;
    /** 筛选：装货截止日期 */
    private String endDate;

    public String getCode() {
        return code;
    }

    /**
     * Dictionary code for the option list to fetch; the options return as SpinnerModel label/value
     * pairs.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getCargoTypeClassificationCode() {
        return cargoTypeClassificationCode;
    }

    public void setCargoTypeClassificationCode(String cargoTypeClassificationCode) {
        this.cargoTypeClassificationCode = cargoTypeClassificationCode;
    }

    public String getGoodsType() {
        return goodsType;
    }

    /**
     * Filter values are dictionary values, not labels. The empty placeholder value means that
     * filter is not applied.
     */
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

    /**
     * The setter stores the caller's array itself, not a copy, so changing the array later changes
     * the request. With Gson defaults an empty array is still sent as [], while null is left out.
     */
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

    /**
     * Both dates are free Strings; nothing checks their format or that startDate is not after
     * endDate.
     */
    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
}
