/*
 * Unlike the query replies, this extends BaseResponse. data parses as UserInfo, whose token the
 * interceptor later sends.
 */
package com.pelmelix.zy.wccyr.deyihuoche.http.message.login;

import com.pelmelix.zy.wccyr.deyihuoche.http.message.base.BaseResponse;
import com.pelmelix.zy.wccyr.deyihuoche.model.UserInfo;

/**
 * 登录的响应，data 是登录用户（含 token）；查最新版本也用它，只读 data 里的版本号。
 */
public class LoginResponse extends BaseResponse {

    private UserInfo data;

    public UserInfo getData() {
        return data;
    }

    public void setData(UserInfo data) {
        this.data = data;
    }
}
