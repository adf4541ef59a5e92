/*
 * Declares the view fields and the DrivingActivity variable for the activity_driving layout, plus
 * static factories that inflate or bind that layout. Each inflate or bind overload without a
 * component passes DataBindingUtil's default component to the matching deprecated overload. That
 * overload hands R.layout.activity_driving to the ViewDataBinding helpers and casts the result to
 * this type. The constructor only copies the views it is given, so the subclass that calls it
 * decides which view lands in which field.
 */
package com.pelmelix.zy.wccyr.deyihuoche.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.pelmelix.zy.wccyr.deyihuoche.R;

public abstract class ActivityDrivingBinding extends ViewDataBinding {
    public final ImageView back1;
    public final com.pelmelix.zy.wccyr.deyihuoche.ui.base.MyEditTextWeight drivingCarWeight;
    public final com.pelmelix.zy.wccyr.deyihuoche.ui.base.MyEditTextWeight drivingCarWeightTotal;
    public final LinearLayout drivingTitle;
    public final ImageView front1;
    public final ImageView front3;
    /**
     * getDriving returns this field as last written by the subclass's setDriving.
     */
    @Bindable
    protected com.pelmelix.zy.wccyr.deyihuoche.ui.credentials.driving.DrivingActivity mDriving;

    protected ActivityDrivingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView back1
        , com.pelmelix.zy.wccyr.deyihuoche.ui.base.MyEditTextWeight drivingCarWeight
        , com.pelmelix.zy.wccyr.deyihuoche.ui.base.MyEditTextWeight drivingCarWeightTotal
        , LinearLayout drivingTitle
        , ImageView front1
        , ImageView front3
    ) {
        // _localFieldCount is the number of observable fields the binding watches, and the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.back1 = back1;
        this.drivingCarWeight = drivingCarWeight;
        this.drivingCarWeightTotal = drivingCarWeightTotal;
        this.drivingTitle = drivingTitle;
        this.front1 = front1;
        this.front3 = front3;
    }
    public abstract void setDriving(com.pelmelix.zy.wccyr.deyihuoche.ui.credentials.driving.DrivingActivity Driving);
    public com.pelmelix.zy.wccyr.deyihuoche.ui.credentials.driving.DrivingActivity getDriving() {
        return mDriving;
    }
    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    public static ActivityDrivingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDrivingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityDrivingBinding)android.databinding.ViewDataBinding.<ActivityDrivingBinding>inflateInternal(inflater, R.layout.activity_driving, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view itself.
     */
    public static ActivityDrivingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDrivingBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityDrivingBinding)android.databinding.ViewDataBinding.<ActivityDrivingBinding>inflateInternal(inflater, R.layout.activity_driving, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated activity_driving root view rather than inflating a new one.
     */
    public static ActivityDrivingBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDrivingBinding bind(View view, Object bindingComponent) {
        return (ActivityDrivingBinding)bind(bindingComponent, view, R.layout.activity_driving);
    }
}
