package com.pelmelix.zy.wccyr.deyihuoche.model.me;

/**
 * What a vehicle paper upload answers: the vehicle's id, which is new when the upload created the
 * vehicle.
 */
public class CardModel {

    private String keyId;

    public String getKeyId() {
        return keyId;
    }
}
