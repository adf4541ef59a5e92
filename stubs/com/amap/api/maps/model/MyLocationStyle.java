/* Plain stand-in for the map SDK's location layer style (see com.amap.api.maps.MapView). */
package com.amap.api.maps.model;

public class MyLocationStyle {
    public MyLocationStyle myLocationType(int type) {
        return this;
    }
}
