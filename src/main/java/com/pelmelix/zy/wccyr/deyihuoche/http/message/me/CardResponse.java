/*
 * Response wrapper whose single data field holds one CardModel, or null until set.
 */
package com.pelmelix.zy.wccyr.deyihuoche.http.message.me;

import com.pelmelix.zy.wccyr.deyihuoche.model.me.CardModel;

public class CardResponse {

    private CardModel data;


    public CardModel getData() {
        return data;
    }

    public void setData(CardModel data) {
        this.data = data;
    }
}
