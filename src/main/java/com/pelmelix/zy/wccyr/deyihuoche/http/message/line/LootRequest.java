/*
 * Request that adds a bid price, kept as a string, to the fields inherited from JobRequest.
 */
package com.pelmelix.zy.wccyr.deyihuoche.http.message.line;

import com.pelmelix.zy.wccyr.deyihuoche.http.message.JobRequest;

public class LootRequest extends JobRequest {

    private String bidPrice;

    public String getBidPrice() {
        return bidPrice;
    }

    public void setBidPrice(String bidPrice) {
        this.bidPrice = bidPrice;
    }
}
