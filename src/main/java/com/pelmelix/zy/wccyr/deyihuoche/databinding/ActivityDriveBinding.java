/*
 * Base binding for the activity_drive layout. It exposes nine views: two image views named back
 * and front, four edit texts, two date text views and a LinearLayout title row. It also holds a
 * DriveActivity variable. The views reach the constructor in alphabetical field order and are
 * stored in public final fields for callers to read or fill. The static inflate and bind methods
 * give the activity_drive layout id to the data binding library, and the overloads without a
 * component substitute DataBindingUtil.getDefaultComponent().
 */
package com.pelmelix.zy.wccyr.deyihuoche.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmelix.zy.wccyr.deyihuoche.R;
import com.pelmelix.zy.wccyr.deyihuoche.ui.credentials.drive.DriveActivity;

public abstract class ActivityDriveBinding extends ViewDataBinding {

    @Bindable
    protected DriveActivity mDrive;
    public final ImageView back;
    public final EditText driveCompany;
    public final TextView driveEndDate;
    public final EditText driveJobNum;
    public final EditText driveName;
    public final EditText driveNum;
    public final TextView driveStartDate;
    public final LinearLayout driveTitle;
    public final ImageView front;

    protected ActivityDriveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView back
        , EditText driveCompany
        , TextView driveEndDate
        , EditText driveJobNum
        , EditText driveName
        , EditText driveNum
        , TextView driveStartDate
        , LinearLayout driveTitle
        , ImageView front
    ) {
        // The local field count comes from the subclass and tells the superclass how many
        // observable fields to watch.
        super(_bindingComponent, _root, _localFieldCount);
        // Parameters of the same type, such as the four EditTexts or the two ImageViews, must stay
        // in this order. Swapping them would compile and bind the wrong view.
        this.back = back;
        this.driveCompany = driveCompany;
        this.driveEndDate = driveEndDate;
        this.driveJobNum = driveJobNum;
        this.driveName = driveName;
        this.driveNum = driveNum;
        this.driveStartDate = driveStartDate;
        this.driveTitle = driveTitle;
        this.front = front;
    }
    /**
     * Implementations decide whether storing the activity schedules a rebind.
     */
    public abstract void setDrive(DriveActivity drive);
    public DriveActivity getDrive() {
        return mDrive;
    }

    public static ActivityDriveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDriveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast succeeds only if the library maps activity_drive to a subclass of this type.
        return (ActivityDriveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_drive, root, attachToRoot, component);
    }
    public static ActivityDriveBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDriveBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attach false returns the inflated root detached.
        return (ActivityDriveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_drive, null, false, component);
    }
    public static ActivityDriveBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDriveBinding bind(View view, Object component) {
        // Reuses an existing activity_drive view tree, mapping its views instead of inflating new
        // ones.
        return (ActivityDriveBinding)bind(component, view, R.layout.activity_drive);
    }
}
