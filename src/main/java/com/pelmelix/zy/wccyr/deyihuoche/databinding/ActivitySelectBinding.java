/*
 * Declares the abstract binding for the activity_select layout: seven final view references set
 * once by the constructor, and the SelectActivity variable held in mSelect. The inflate and bind
 * factories name R.layout.activity_select, and the overloads without a component forward to the
 * deprecated ones with DataBindingUtil's default component. ActivitySelectBindingImpl creates the
 * instance and fills the views from mapBindings slots, for example rvCarLength from slot 3 and
 * selectGoodsType from slot 1. That means the order of the arguments differs from the order of the
 * slots.
 */
package com.pelmelix.zy.wccyr.deyihuoche.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.pelmelix.zy.wccyr.deyihuoche.R;
import com.pelmelix.zy.wccyr.deyihuoche.ui.select.SelectActivity;

/**
 * Binding for activity_select: the goods spinners, the three option lists, the two date fields
 * and the SelectActivity variable.
 */
public abstract class ActivitySelectBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvCarLength;
    @NonNull
    public final RecyclerView rvCarType;
    @NonNull
    public final RecyclerView rvLoadType;
    @NonNull
    public final TextView selectEndText;
    @NonNull
    public final Spinner selectGoodsCategory;
    @NonNull
    public final Spinner selectGoodsType;
    @NonNull
    public final TextView selectStartText;

    @Bindable
    protected SelectActivity mSelect;

    /**
     * Parameters follow the alphabetical order of the field names, not the slot numbers. The three
     * RecyclerViews, two TextViews and two Spinners share types, so swapping two arguments of the
     * same type would still compile.
     */
    protected ActivitySelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvCarLength
        , RecyclerView rvCarType
        , RecyclerView rvLoadType
        , TextView selectEndText
        , Spinner selectGoodsCategory
        , Spinner selectGoodsType
        , TextView selectStartText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCarLength = rvCarLength;
        this.rvCarType = rvCarType;
        this.rvLoadType = rvLoadType;
        this.selectEndText = selectEndText;
        this.selectGoodsCategory = selectGoodsCategory;
        this.selectGoodsType = selectGoodsType;
        this.selectStartText = selectStartText;
    }

    /**
     * The concrete subclass only stores the value and does not mark the binding dirty.
     */
    public abstract void setSelect(@Nullable SelectActivity select);

    @Nullable
    public SelectActivity getSelect() {
        // Null until setSelect runs, because nothing in this class assigns mSelect.
        return mSelect;
    }

    @NonNull
    public static ActivitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component and otherwise forwards the arguments unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySelectBinding)ViewDataBinding.<ActivitySelectBinding>inflateInternal(inflater, R.layout.activity_select, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent through the component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the root keeps no layout params from a container.
        return (ActivitySelectBinding)ViewDataBinding.<ActivitySelectBinding>inflateInternal(inflater, R.layout.activity_select, null, false, component);
    }
    /**
     * Use this on a view inflated from activity_select that has no binding yet.
     */
    public static ActivitySelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the activity_select layout.
        return (ActivitySelectBinding)bind(component, view, R.layout.activity_select);
    }
}
