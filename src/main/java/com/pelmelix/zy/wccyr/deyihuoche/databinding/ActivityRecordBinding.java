/*
 * Gives typed access to the activity_record layout: one TRecyclerView, kept final from the
 * protected constructor, and the RecordActivity variable that the subclass stores through
 * setRecord. Every inflate and bind overload resolves to a ViewDataBinding call keyed by
 * R.layout.activity_record. The two overloads without a component argument pass DataBindingUtil's
 * default component; the deprecated ones take it explicitly.
 */
package com.pelmelix.zy.wccyr.deyihuoche.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelmelix.zy.wccyr.deyihuoche.R;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.adapter.TRecyclerView;
import com.pelmelix.zy.wccyr.deyihuoche.ui.record.RecordActivity;

/**
 * Binding for activity_record: the paging list of the driver's freight records and the
 * RecordActivity variable.
 */
public abstract class ActivityRecordBinding extends ViewDataBinding {
    /**
     * Final, so it refers to the same list view for the whole life of the binding.
     */
    @NonNull
    public final TRecyclerView lvRecord;

    /**
     * Protected so the subclass's setRecord can write it; getRecord returns it unchanged.
     */
    @Bindable
    protected RecordActivity mRecord;

    protected ActivityRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TRecyclerView lvRecord
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvRecord = lvRecord;
    }

    public abstract void setRecord(@Nullable RecordActivity record);

    @Nullable
    public RecordActivity getRecord() {
        // Null until a RecordActivity is set, as the @Nullable return allows.
        return mRecord;
    }

    @NonNull
    public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, attachToRoot decides whether the inflated root is added to root.
        return (ActivityRecordBinding)ViewDataBinding.<ActivityRecordBinding>inflateInternal(inflater, R.layout.activity_record, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the root keeps no layout params from a container.
        return (ActivityRecordBinding)ViewDataBinding.<ActivityRecordBinding>inflateInternal(inflater, R.layout.activity_record, null, false, component);
    }
    public static ActivityRecordBinding bind(@NonNull View view) {
        // Uses the default component; the deprecated overload then requires the view to be the
        // root of activity_record.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the activity_record layout.
        return (ActivityRecordBinding)bind(component, view, R.layout.activity_record);
    }
}
