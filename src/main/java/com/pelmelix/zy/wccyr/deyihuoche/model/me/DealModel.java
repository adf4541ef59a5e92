/*
 * Holds one trade record as strings. Only the amount getter changes what it returns; the other
 * getters give back the stored value.
 */
package com.pelmelix.zy.wccyr.deyihuoche.model.me;

import com.pelmelix.zy.wccyr.deyihuoche.util.StringUtils;

public class DealModel {

    private String tradeNo;
    private String details;
    private String tradeStatusLabel;
    private String tradeAmount;
    private String tradeTime;

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public String getTradeStatusLabel() {
        return tradeStatusLabel;
    }

    public void setTradeStatusLabel(String tradeStatusLabel) {
        this.tradeStatusLabel = tradeStatusLabel;
    }

    public String getTradeAmount() {
        // The getter does not return the stored value: it passes it through StringUtils.subZero
        // and appends 元. A set of "10.00" therefore does not read back as "10.00", so code must
        // not feed this getter's output back into the setter.
        return StringUtils.subZero(tradeAmount) + "元";
    }

    public void setTradeAmount(String tradeAmount) {
        this.tradeAmount = tradeAmount;
    }

    public String getTradeTime() {
        return tradeTime;
    }

    public void setTradeTime(String tradeTime) {
        this.tradeTime = tradeTime;
    }
}
