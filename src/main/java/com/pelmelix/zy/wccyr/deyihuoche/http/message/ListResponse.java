/*
 * Base for typed query replies. Gson fills code and msg here and the subclass's own data field, so
 * a subclass must declare data itself.
 */
package com.pelmelix.zy.wccyr.deyihuoche.http.message;

/**
 * 查询类响应的外层：结果码和提示。各子类自己声明 data（列表或单个对象），这里不能再有 data，
 * 否则 gson 会因重名字段报错。
 */
public class ListResponse {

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
