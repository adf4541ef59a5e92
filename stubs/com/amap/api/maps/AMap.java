/*
 * Plain stand-in for the map SDK's map (see MapView): keeps the camera, the location layer and the
 * tile overlays, and shows them on its MapView as text.
 */
package com.amap.api.maps;

import com.amap.api.maps.model.HeatmapTileProvider;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.TileOverlayOptions;

import java.util.ArrayList;
import java.util.List;

public class AMap {

    private final MapView view;
    private final List<TileOverlayOptions> overlays = new ArrayList<>();
    private CameraUpdate camera;
    private MyLocationStyle myLocationStyle;
    private boolean myLocationEnabled;

    AMap(MapView view) {
        this.view = view;
    }

    public void clear() {
        overlays.clear();
        myLocationEnabled = false;
        render();
    }

    public void moveCamera(CameraUpdate update) {
        camera = update;
        render();
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        render();
    }

    /**
     * Returns nothing here, while the SDK's AMap returns the TileOverlay it adds.
     */
    public void addTileOverlay(TileOverlayOptions options) {
        overlays.add(options);
        render();
    }

    void render() {
        StringBuilder text = new StringBuilder("地图");
        if (camera != null) {
            LatLng target = camera.target;
            text.append(" 中心 ").append(target.latitude).append(",").append(target.longitude)
                    .append(" 缩放 ").append(camera.zoom);
        }
        if (myLocationEnabled && myLocationStyle != null) {
            text.append(" 定位图层");
        }
        for (TileOverlayOptions overlay : overlays) {
            // Only heat map layers show up in the text, while the SDK's map draws the tiles of any
            // overlay's provider.
            if (overlay.getTileProvider() instanceof HeatmapTileProvider) {
                text.append(" 热力点 ")
                        .append(((HeatmapTileProvider) overlay.getTileProvider()).getData().size())
                        .append(" 个");
            }
        }
        view.setText(text);
    }
}
