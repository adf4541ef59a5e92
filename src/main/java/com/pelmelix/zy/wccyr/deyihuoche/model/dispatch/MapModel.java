package com.pelmelix.zy.wccyr.deyihuoche.model.dispatch;

/**
 * One heat point. Every point weighs the same; density comes from how many lie close together.
 */
public class MapModel {

    private double lat;
    private double lng;

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }
}
