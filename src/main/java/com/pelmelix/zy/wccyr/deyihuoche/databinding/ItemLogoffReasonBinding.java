/*
 * Declares the binding type for item_logoff_reason: public reasonCheck and reasonText views, a
 * bindable SpinnerModel held as itemReason, and static factories that inflate the layout or bind
 * an existing root. The factories go through ViewDataBinding and use the default component unless
 * one is passed.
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
import android.widget.RadioButton;
import android.widget.TextView;

import com.pelmelix.zy.wccyr.deyihuoche.R;
import com.pelmelix.zy.wccyr.deyihuoche.model.SpinnerModel;

/**
 * Binding for item_logoff_reason, one account cancellation reason. LogoffActivity inflates the
 * row itself and fills reason_text and reason_check by id.
 */
public abstract class ItemLogoffReasonBinding extends ViewDataBinding {
    /**
     * Exposed so the caller can set and read the checked state itself.
     */
    @NonNull
    public final RadioButton reasonCheck;
    /**
     * Written by the caller directly; the reason model is not bound to it.
     */
    @NonNull
    public final TextView reasonText;

    /**
     * Holds the last value given to setItemReason, or null; nothing in the layout reads it.
     */
    @Bindable
    protected SpinnerModel mItemReason;

    protected ItemLogoffReasonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioButton reasonCheck
        , TextView reasonText
    ) {
        // The two views come from the subclass, which found them by id in the inflated root.
        super(_bindingComponent, _root, _localFieldCount);
        this.reasonCheck = reasonCheck;
        this.reasonText = reasonText;
    }

    public abstract void setItemReason(@Nullable SpinnerModel itemReason);

    @Nullable
    public SpinnerModel getItemReason() {
        return mItemReason;
    }

    @NonNull
    public static ItemLogoffReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes on the component from DataBindingUtil.getDefaultComponent, which is null unless
        // one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLogoffReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the row is returned unattached, and the parent only lends layout
        // params.
        return (ItemLogoffReasonBinding)ViewDataBinding.<ItemLogoffReasonBinding>inflateInternal(inflater, R.layout.item_logoff_reason, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLogoffReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLogoffReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the root keeps no layout params from a container.
        return (ItemLogoffReasonBinding)ViewDataBinding.<ItemLogoffReasonBinding>inflateInternal(inflater, R.layout.item_logoff_reason, null, false, component);
    }
    /**
     * Binds a root that was inflated elsewhere rather than inflating one.
     */
    public static ItemLogoffReasonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLogoffReasonBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the item_logoff_reason layout.
        return (ItemLogoffReasonBinding)bind(component, view, R.layout.item_logoff_reason);
    }
}
