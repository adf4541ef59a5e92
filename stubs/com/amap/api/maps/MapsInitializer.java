/*
 * Plain stand-in for the map SDK's initializer (see MapView): takes the privacy consent calls the
 * app makes before the map is used; the stand-in map needs no consent to draw.
 */
package com.amap.api.maps;

import android.content.Context;

public final class MapsInitializer {

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }
}
