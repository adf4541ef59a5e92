/* Plain stand-in for the map SDK's tile source (see com.amap.api.maps.MapView). */
package com.amap.api.maps.model;

public interface TileProvider {
}
