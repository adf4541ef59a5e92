/* Plain stand-in for the location SDK's client option (see AMapLocationClient). */
package com.amap.api.location;

/**
 * Only the one-fix flag is kept; the other setters drop values the SDK's option stores.
 */
public class AMapLocationClientOption {

    public enum AMapLocationMode {
        Hight_Accuracy
    }

    public enum AMapLocationPurpose {
        SignIn
    }

    private boolean onceLocation;

    public void setLocationMode(AMapLocationMode mode) {
    }

    public void setLocationPurpose(AMapLocationPurpose purpose) {
    }

    public void setOnceLocation(boolean onceLocation) {
        this.onceLocation = onceLocation;
    }

    public void setOnceLocationLatest(boolean onceLocationLatest) {
    }

    boolean isOnceLocation() {
        return onceLocation;
    }
}
