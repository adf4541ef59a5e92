/*
 * Gson target for the WeChat pay signature. data is one WechetModel whose fields are copied into
 * the payment request.
 */
package com.pelmelix.zy.wccyr.deyihuoche.http.message.dispatch;

import com.pelmelix.zy.wccyr.deyihuoche.http.message.ListResponse;
import com.pelmelix.zy.wccyr.deyihuoche.model.WechetModel;

/**
 * 微信支付签名。
 */
public class WechetResponse extends ListResponse {

    private WechetModel data;

    public WechetModel getData() {
        return data;
    }

    public void setData(WechetModel data) {
        this.data = data;
    }
}
