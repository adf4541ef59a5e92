package com.pelmelix.zy.wccyr.deyihuoche.model.dispatch;

import java.util.List;

/**
 * Heat points of one area and the centre the map moves to.
 */
public class MapListModel {

    private double lat;
    private double lng;
    private List<MapModel> heatPoints;

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public List<MapModel> getHeatPoints() {
        return heatPoints;
    }
}
