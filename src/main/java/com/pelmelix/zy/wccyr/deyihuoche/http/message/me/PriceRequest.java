/*
 * Request body carrying a key id, a withdrawal amount and a send code, all as strings.
 */
package com.pelmelix.zy.wccyr.deyihuoche.http.message.me;

public class PriceRequest {

    private String keyId;
    /**
     * The amount is kept as text, so its format and precision are left to whoever sets it.
     */
    private String withdrawAmount;
    private String sendCode;

    public String getKeyId() {
        return keyId;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    public String getWithdrawAmount() {
        return withdrawAmount;
    }

    public void setWithdrawAmount(String withdrawAmount) {
        this.withdrawAmount = withdrawAmount;
    }

    public String getSendCode() {
        return sendCode;
    }

    public void setSendCode(String sendCode) {
        this.sendCode = sendCode;
    }
}
