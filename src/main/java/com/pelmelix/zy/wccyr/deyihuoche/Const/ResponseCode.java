/*
 * Integer status codes that response handling compares against the returned code.
 */
package com.pelmelix.zy.wccyr.deyihuoche.Const;

public class ResponseCode {

    //成功
    public static final int RESPONSE_SUCCESS = 200;
    public static final int RESPONSE_LOGIN_EXPIRED = 401;
    public static final int RESPONSE_FORBIDDEN = 403;
    public static final int RESPONSE_SERVER_ERROR = 500;
    /**
     * 201, 202 and 402 carry app-specific names here rather than their standard HTTP meanings.
     */
    public static final int RESPONSE_ATTESTATION = 201;
    public static final int RESPONSE_ATTESTATION_CAR = 202;
    public static final int RESPONSE_UPDATE = 402;

}
