/*
 * Plain stand-in for the map SDK's initializer (see MapView): keeps the privacy consent the app
 * gives before the map is used.
 */
package com.amap.api.maps;

import android.content.Context;

public final class MapsInitializer {

    private static boolean privacyShown;
    private static boolean privacyAgreed;

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyShown = isContains && isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = privacyShown && isAgree;
    }
}
