/*
 * One bean serves the code request, login and version lookup, with each call filling its own
 * fields. userType and clientType are Integers so that unset ones stay null.
 */
package com.pelmelix.zy.wccyr.deyihuoche.http.message.login;

/**
 * 取验证码、登录，也用于查最新版本。
 */
public class LoginRequest {

    /** 手机号 */
    private String userName;
    /** 短信验证码 */
    private String code;
    /** 用户类型，司机为 15 */
    private Integer userType;
    /** 客户端类型 */
    private Integer clientType;
    /** 推送的 clientId */
    private String cid;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Integer getUserType() {
        return userType;
    }

    public void setUserType(Integer userType) {
        this.userType = userType;
    }

    public Integer getClientType() {
        return clientType;
    }

    /**
     * No constant for the client type is defined here; the caller supplies the number.
     */
    public void setClientType(Integer clientType) {
        this.clientType = clientType;
    }

    public String getCid() {
        return cid;
    }

    /**
     * The push clientId is sent at login so the server can address pushes to this device.
     */
    public void setCid(String cid) {
        this.cid = cid;
    }
}
