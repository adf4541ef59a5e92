package com.pelmelix.zy.wccyr.deyihuoche.model.me;

/**
 * The driver's wallet and its bank card. The balance is the server's text; screens parse it after
 * StringUtils.subZero. The customer service number query reuses this shape and fills only
 * customerTel.
 */
public class PriceModel {

    /**
     * The wallet's id, sent back by cash-out and unbinding.
     */
    private String keyId;
    private String bankAvailableAmount;
    /**
     * 1 a card is bound, 5 none.
     */
    private int isBinding;
    private boolean haveBankCard;
    private String bankCard;
    /**
     * When the card was bound.
     */
    private String createTime;
    private String customerTel;

    public String getKeyId() {
        return keyId;
    }

    public String getBankAvailableAmount() {
        return bankAvailableAmount;
    }

    public int getIsBinding() {
        return isBinding;
    }

    public boolean isHaveBankCard() {
        return haveBankCard;
    }

    public String getBankCard() {
        return bankCard;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCustomerTel() {
        return customerTel;
    }
}
