/*
 * Envelope wrapped around every business request. userName and userType identify the caller, and
 * data carries whatever object the call supplies, serialized by its runtime type. userType is an
 * Integer so that it can stay null.
 */
package com.pelmelix.zy.wccyr.deyihuoche.http.message.base;

/**
 * 所有业务请求的外层：当前用户加上业务数据 data。
 */
public class BaseRequest {

    /** 登录用户名（手机号） */
    private String userName;
    /** 用户类型；没有登录用户时不发 */
    private Integer userType;
    /** 本次请求的业务数据 */
    private Object data;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Integer getUserType() {
        return userType;
    }

    public void setUserType(Integer userType) {
        this.userType = userType;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
