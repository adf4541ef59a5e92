/* Plain stand-in for the map SDK's heat map layer (see com.amap.api.maps.MapView): its points. */
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class HeatmapTileProvider implements TileProvider {

    private final List<LatLng> data;

    private HeatmapTileProvider(Builder builder) {
        data = builder.data;
    }

    public List<LatLng> getData() {
        return data;
    }

    public static class Builder {
        private List<LatLng> data;

        public Builder data(Collection<LatLng> data) {
            this.data = new ArrayList<>(data);
            return this;
        }

        /**
         * Drops the gradient, which the SDK's builder keeps for the heat map's colours.
         */
        public Builder gradient(Gradient gradient) {
            return this;
        }

        public HeatmapTileProvider build() {
            if (data == null) {
                throw new IllegalStateException("No input data: you must use .data before building");
            }
            return new HeatmapTileProvider(this);
        }
    }
}
