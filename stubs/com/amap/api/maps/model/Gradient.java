/* Plain stand-in for the map SDK's heat map colours (see com.amap.api.maps.MapView). */
package com.amap.api.maps.model;

public class Gradient {
    public Gradient(int[] colors, float[] startPoints) {
        if (colors.length != startPoints.length) {
            throw new IllegalArgumentException("colors and startPoints should be same length");
        }
    }
}
