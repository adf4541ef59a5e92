/*
 * Only code and msg are parsed. Because code is an int, a reply with no code field parses as 0,
 * which matches none of the listed codes.
 */
package com.pelmelix.zy.wccyr.deyihuoche.http.message.base;

/**
 * 操作类响应（receiptData、上传、下载出错时）的外层：结果码 code（200 成功，201/202 需认证，
 * 401 登录失效，402 需更新）和提示 msg。data 各接口不同，这里不读。
 */
public class BaseResponse {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
