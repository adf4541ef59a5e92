/*
 * List request that adds a bill type value to the inherited fields.
 */
package com.pelmelix.zy.wccyr.deyihuoche.http.message.me;

import com.pelmelix.zy.wccyr.deyihuoche.http.message.ListRequest;

public class DealRequest extends ListRequest {

    /**
     * Starts at 10 for every new instance until setBillType overrides it.
     */
    private int billType = 10;


    public int getBillType() {
        return billType;
    }

    public void setBillType(int billType) {
        this.billType = billType;
    }
}
