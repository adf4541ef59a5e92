/*
 * Fields sent to obtain a payment signature. The reply for the WeChat route parses as
 * WechetResponse.
 */
package com.pelmelix.zy.wccyr.deyihuoche.http.message.dispatch;

/**
 * 支付定金时向服务器取支付签名。
 */
public class PayRequest {

    /** 付款用户主键 */
    private String userId;
    /** 运单主键 */
    private String orderId;
    /** 运单号 */
    private String orderNO;
    /** 商品描述 */
    private String body;
    /** 商品标题 */
    private String subject;
    /** 金额，两位小数 */
    private String amount;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderNO() {
        return orderNO;
    }

    public void setOrderNO(String orderNO) {
        this.orderNO = orderNO;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getAmount() {
        return amount;
    }

    /**
     * Stored as given; nothing here formats or checks the amount, so a 50 yuan deposit must
     * already be passed as "50.00".
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }
}
