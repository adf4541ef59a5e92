/*
 * Same shape as BaseResponse but kept as a separate class for list replies. A reply with no code
 * field also leaves code at 0.
 */
package com.pelmelix.zy.wccyr.deyihuoche.http.message.base;

/**
 * 列表/查询响应（loadListData）的外层，码义同 BaseResponse。只读 code 和 msg，data 由各
 * 接口自己的响应类解析。
 */
public class ListBaseResponse {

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
