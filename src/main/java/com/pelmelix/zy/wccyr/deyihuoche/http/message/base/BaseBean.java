/*
 * Generic response envelope with a message, a code and a payload; success means the code equals
 * "0000", so a null code counts as failure.
 */
package com.pelmelix.zy.wccyr.deyihuoche.http.message.base;

import java.io.Serializable;

/**
 * Describe: 返回值
 */

public class BaseBean<T> implements Serializable {


    public String msg;
    public String code;
    public T data;


    public boolean isSuccess() {
        return "0000".equals(code);
    }



    public void showErrorMsg() {
    }
}
