/*
 * Serializable request body that pairs key and driver ids with bank card, bank name, recvTgfi and
 * a send code, each held as a nullable String behind plain getters and setters.
 */
package com.pelmelix.zy.wccyr.deyihuoche.http.message.me;

import java.io.Serializable;

public class BankRequest implements Serializable {
    /**
     * No check or formatting happens here: each setter stores whatever string it receives, null
     * included.
     */
    private String keyId;

    private String driverId;
    private String bankCard;
    private String bankName;
    private String recvTgfi;
    private String sendCode;

    public String getKeyId() {
        return keyId;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public String getBankCard() {
        return bankCard;
    }

    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getRecvTgfi() {
        return recvTgfi;
    }

    public void setRecvTgfi(String recvTgfi) {
        this.recvTgfi = recvTgfi;
    }

    public String getSendCode() {
        return sendCode;
    }

    public void setSendCode(String sendCode) {
        this.sendCode = sendCode;
    }
}
