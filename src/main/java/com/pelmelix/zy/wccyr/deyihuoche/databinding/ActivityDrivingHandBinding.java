/*
 * Declares the sixteen view fields and the DrivingHandActivity variable of the
 * activity_driving_hand layout, along with static factories that inflate or bind it. The factories
 * without a component argument forward DataBindingUtil's default component to the deprecated
 * overloads. Those overloads pass R.layout.activity_driving_hand to ViewDataBinding's helpers and
 * cast the result to this type. The constructor stores each view in the field of the same name,
 * leaving the subclass to choose which inflated view goes where.
 */
package com.pelmelix.zy.wccyr.deyihuoche.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmelix.zy.wccyr.deyihuoche.R;

public abstract class ActivityDrivingHandBinding extends ViewDataBinding {
    public final ImageView back1;
    public final EditText drivingCarNo;
    public final EditText drivingCarNo2;
    public final EditText drivingCarType;
    public final EditText drivingCarWeight;
    public final EditText drivingCompany;
    /**
     * The two date fields are TextViews, not EditTexts, and each has its own LinearLayout field,
     * drivingStart or drivingEnd.
     */
    public final LinearLayout drivingEnd;
    public final TextView drivingEndDate;
    public final EditText drivingNo;
    public final EditText drivingOwner;
    public final LinearLayout drivingStart;
    public final TextView drivingStartDate;
    public final LinearLayout drivingTitle;
    public final EditText drivingTotalWeight;
    public final EditText drivingUseType;
    public final ImageView front1;
    /**
     * Read by getDrivingHand and written by the subclass's setDrivingHand.
     */
    @Bindable
    protected com.pelmelix.zy.wccyr.deyihuoche.ui.credentials.driving.hand.DrivingHandActivity mDrivingHand;

    /**
     * Parameters are in alphabetical order of field name, and the subclass must pass its casts in
     * that same order. Two swapped EditTexts would compile but fill the wrong fields.
     */
    protected ActivityDrivingHandBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView back1
        , EditText drivingCarNo
        , EditText drivingCarNo2
        , EditText drivingCarType
        , EditText drivingCarWeight
        , EditText drivingCompany
        , LinearLayout drivingEnd
        , TextView drivingEndDate
        , EditText drivingNo
        , EditText drivingOwner
        , LinearLayout drivingStart
        , TextView drivingStartDate
        , LinearLayout drivingTitle
        , EditText drivingTotalWeight
        , EditText drivingUseType
        , ImageView front1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back1 = back1;
        this.drivingCarNo = drivingCarNo;
        this.drivingCarNo2 = drivingCarNo2;
        this.drivingCarType = drivingCarType;
        this.drivingCarWeight = drivingCarWeight;
        this.drivingCompany = drivingCompany;
        this.drivingEnd = drivingEnd;
        this.drivingEndDate = drivingEndDate;
        this.drivingNo = drivingNo;
        this.drivingOwner = drivingOwner;
        this.drivingStart = drivingStart;
        this.drivingStartDate = drivingStartDate;
        this.drivingTitle = drivingTitle;
        this.drivingTotalWeight = drivingTotalWeight;
        this.drivingUseType = drivingUseType;
        this.front1 = front1;
    }
    public abstract void setDrivingHand(com.pelmelix.zy.wccyr.deyihuoche.ui.credentials.driving.hand.DrivingHandActivity DrivingHand);
    public com.pelmelix.zy.wccyr.deyihuoche.ui.credentials.driving.hand.DrivingHandActivity getDrivingHand() {
        return mDrivingHand;
    }
    /**
     * With attachToRoot true the new view is added to root; with false, root only supplies layout
     * parameters.
     */
    public static ActivityDrivingHandBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDrivingHandBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityDrivingHandBinding)android.databinding.ViewDataBinding.<ActivityDrivingHandBinding>inflateInternal(inflater, R.layout.activity_driving_hand, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the caller still has to attach the returned root view.
     */
    public static ActivityDrivingHandBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDrivingHandBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityDrivingHandBinding)android.databinding.ViewDataBinding.<ActivityDrivingHandBinding>inflateInternal(inflater, R.layout.activity_driving_hand, null, false, bindingComponent);
    }
    /**
     * Wraps an existing activity_driving_hand root view instead of inflating one.
     */
    public static ActivityDrivingHandBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDrivingHandBinding bind(View view, Object bindingComponent) {
        return (ActivityDrivingHandBinding)bind(bindingComponent, view, R.layout.activity_driving_hand);
    }
}
