package com.pelmelix.zy.wccyr.deyihuoche.model.line;

import java.io.Serializable;

/**
 * The answer to a grab that must be priced by bidding: the offer to bid on and how it is priced.
 * Serializable because the bidding screen receives it under "model".
 */
public class LootModel implements Serializable {

    private String keyId;
    private String priceModelLabel;
    private String finLabel;

    public String getKeyId() {
        return keyId;
    }

    public String getPriceModelLabel() {
        return priceModelLabel;
    }

    public String getFinLabel() {
        return finLabel;
    }
}
