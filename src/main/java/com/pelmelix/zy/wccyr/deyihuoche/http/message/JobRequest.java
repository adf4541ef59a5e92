/*
 * Plain bean of three optional String ids that a call sends as its payload. Each getter returns
 * exactly what its setter stored, and an id that is never set stays null.
 */
package com.pelmelix.zy.wccyr.deyihuoche.http.message;

/**
 * 最常用的请求数据：按主键查询或操作一条记录。只发调用方设置过的字段（null 不发）。
 */
public class JobRequest {

    /** 所查/所操作记录的主键（运单、线路、货源、消息等） */
    private String keyId;
    /** 司机主键 */
    private String driverId;
    /** 用户主键 */
    private String userId;

    public String getKeyId() {
        return keyId;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
