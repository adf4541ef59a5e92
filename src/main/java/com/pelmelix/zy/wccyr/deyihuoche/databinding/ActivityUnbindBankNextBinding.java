/*
 * Declares the abstract binding for the activity_unbind_bank_next layout. It adds no field to
 * ViewDataBinding, so its whole API is the static inflate and bind factories. Each factory names
 * R.layout.activity_unbind_bank_next, and those without a component use DataBindingUtil's default
 * component. ActivityUnbindBankNextBindingImpl maps only the root and rejects every variable id.
 */
package com.pelmelix.zy.wccyr.deyihuoche.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelmelix.zy.wccyr.deyihuoche.R;

/**
 * Binding for activity_unbind_bank_next. No screen uses this layout yet, so it has no variable
 * and exposes no view.
 */
public abstract class ActivityUnbindBankNextBinding extends ViewDataBinding {
    /**
     * _localFieldCount is the number of observed fields; the concrete subclass passes 0.
     */
    protected ActivityUnbindBankNextBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityUnbindBankNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, the inflated root is added to root as well.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUnbindBankNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource id chooses which generated binding class is created.
        return (ActivityUnbindBankNextBinding)ViewDataBinding.<ActivityUnbindBankNextBinding>inflateInternal(inflater, R.layout.activity_unbind_bank_next, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUnbindBankNextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUnbindBankNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the root keeps no layout params from a container.
        return (ActivityUnbindBankNextBinding)ViewDataBinding.<ActivityUnbindBankNextBinding>inflateInternal(inflater, R.layout.activity_unbind_bank_next, null, false, component);
    }
    /**
     * Uses the default component; the other overload takes one explicitly.
     */
    public static ActivityUnbindBankNextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUnbindBankNextBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the activity_unbind_bank_next layout.
        return (ActivityUnbindBankNextBinding)bind(component, view, R.layout.activity_unbind_bank_next);
    }
}
