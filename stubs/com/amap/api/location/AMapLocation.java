/* Plain stand-in for the location SDK's fix (see AMapLocationClient): a platform Location. */
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {

    public AMapLocation(Location location) {
        super(location);
    }
}
