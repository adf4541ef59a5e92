/*
 * Declares the area TextView, the checkArea LinearLayout, the MapView and the GaodeMapActivity
 * variable for the activity_gaode_map layout, with static inflate and bind factories. Calls
 * without a component use DataBindingUtil's default component and forward to the deprecated
 * overloads. Those pass R.layout.activity_gaode_map to ViewDataBinding's helpers and cast the
 * result to this type.
 */
package com.pelmelix.zy.wccyr.deyihuoche.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.maps.MapView;
import com.pelmelix.zy.wccyr.deyihuoche.R;

public abstract class ActivityGaodeMapBinding extends ViewDataBinding {
    public final TextView areaText;
    public final LinearLayout checkArea;
    /**
     * This is the com.amap.api.maps MapView from the layout, so inflating the layout needs that
     * map library on the classpath.
     */
    public final MapView map;
    @Bindable
    protected com.pelmelix.zy.wccyr.deyihuoche.ui.gaode_map.GaodeMapActivity mGaodeMap;

    /**
     * Parameters follow field-name order (areaText, checkArea, map), and each is stored as given.
     */
    protected ActivityGaodeMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView areaText
        , LinearLayout checkArea
        , MapView map
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.areaText = areaText;
        this.checkArea = checkArea;
        this.map = map;
    }
    public abstract void setGaodeMap(com.pelmelix.zy.wccyr.deyihuoche.ui.gaode_map.GaodeMapActivity GaodeMap);
    public com.pelmelix.zy.wccyr.deyihuoche.ui.gaode_map.GaodeMapActivity getGaodeMap() {
        return mGaodeMap;
    }
    /**
     * With attachToRoot true the inflated view is added to root; with false, only layout
     * parameters are taken from it.
     */
    public static ActivityGaodeMapBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGaodeMapBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityGaodeMapBinding)android.databinding.ViewDataBinding.<ActivityGaodeMapBinding>inflateInternal(inflater, R.layout.activity_gaode_map, root, attachToRoot, bindingComponent);
    }
    public static ActivityGaodeMapBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGaodeMapBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityGaodeMapBinding)android.databinding.ViewDataBinding.<ActivityGaodeMapBinding>inflateInternal(inflater, R.layout.activity_gaode_map, null, false, bindingComponent);
    }
    /**
     * Wraps an existing activity_gaode_map root view.
     */
    public static ActivityGaodeMapBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGaodeMapBinding bind(View view, Object bindingComponent) {
        return (ActivityGaodeMapBinding)bind(bindingComponent, view, R.layout.activity_gaode_map);
    }
}
