/*
 * Declares the binding for R.layout.activity_permission, which exposes no view fields, only a
 * bindable PermissionActivity variable. The constructor just forwards to ViewDataBinding. The
 * static inflate and bind overloads create or attach an instance, and each short form passes
 * DataBindingUtil.getDefaultComponent() to the component-taking form. setPermission is implemented
 * by a subclass, and getPermission returns the stored value, which is null until it is set.
 */
package com.pelmelix.zy.wccyr.deyihuoche.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelmelix.zy.wccyr.deyihuoche.R;
import com.pelmelix.zy.wccyr.deyihuoche.ui.permission.permission.PermissionActivity;

public abstract class ActivityPermissionBinding extends ViewDataBinding {

    @Bindable
    protected PermissionActivity mPermission;

    /**
     * Takes no view arguments, since the class keeps no view references; only the base
     * constructor's values are passed on.
     */
    protected ActivityPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setPermission(@Nullable PermissionActivity permission);

    @Nullable
    public PermissionActivity getPermission() {
        return mPermission;
    }

    /**
     * root supplies layout parameters and becomes the parent only when attachToRoot is true.
     */
    @NonNull
    public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityPermissionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_permission, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the caller adds the returned root view.
        return (ActivityPermissionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_permission, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from activity_permission instead of inflating a new one.
     */
    @NonNull
    public static ActivityPermissionBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPermissionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityPermissionBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_permission);
    }
}
