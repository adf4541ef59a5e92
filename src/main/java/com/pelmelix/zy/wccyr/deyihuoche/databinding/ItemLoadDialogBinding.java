/*
 * Declares the binding type for the item_load_dialog layout: a public loadCheck radio button, a
 * bindable LoadListModel, and static factories that either inflate the layout or bind an already
 * inflated root. Each factory goes through ViewDataBinding and returns the layout's concrete
 * binding.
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

import com.pelmelix.zy.wccyr.deyihuoche.R;
import com.pelmelix.zy.wccyr.deyihuoche.model.line.LoadListModel;

/**
 * Binding for item_load_dialog, one load or unload point offered in the arrive/depart dialogs.
 * The adapter checks loadCheck on the chosen row.
 */
public abstract class ItemLoadDialogBinding extends ViewDataBinding {
    /**
     * Exposed so callers can set or read the checked state directly; no binding expression writes
     * it.
     */
    @NonNull
    public final RadioButton loadCheck;

    /**
     * Holds the last value passed to setItemLoadDialog; null until one is set.
     */
    @Bindable
    protected LoadListModel mItemLoadDialog;

    /**
     * The root and loadCheck come from the subclass, which has already located them in the
     * inflated layout.
     */
    protected ItemLoadDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioButton loadCheck
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadCheck = loadCheck;
    }

    public abstract void setItemLoadDialog(@Nullable LoadListModel itemLoadDialog);

    @Nullable
    public LoadListModel getItemLoadDialog() {
        return mItemLoadDialog;
    }

    @NonNull
    public static ItemLoadDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the component set through DataBindingUtil.setDefaultComponent, which may
        // be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLoadDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout params, and the new row is
        // returned unattached.
        return (ItemLoadDialogBinding)ViewDataBinding.<ItemLoadDialogBinding>inflateInternal(inflater, R.layout.item_load_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLoadDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLoadDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the root keeps no layout params from a container.
        return (ItemLoadDialogBinding)ViewDataBinding.<ItemLoadDialogBinding>inflateInternal(inflater, R.layout.item_load_dialog, null, false, component);
    }
    /**
     * Wraps an already inflated item_load_dialog root instead of inflating a new one.
     */
    public static ItemLoadDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLoadDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the item_load_dialog layout.
        return (ItemLoadDialogBinding)bind(component, view, R.layout.item_load_dialog);
    }
}
