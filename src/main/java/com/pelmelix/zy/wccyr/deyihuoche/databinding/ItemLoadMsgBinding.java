/*
 * Declares the binding type for item_load_msg: a public lineDott view, a bindable LoadListModel
 * held as loadItem, and static factories that inflate the layout or bind an existing root through
 * ViewDataBinding.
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
import com.pelmelix.zy.wccyr.deyihuoche.model.line.LoadListModel;

/**
 * Binding for item_load_msg, one load point in the order and source details. line_dott is the
 * dotted connector the screens hide on the last row.
 */
public abstract class ItemLoadMsgBinding extends ViewDataBinding {
    /**
     * Public so screens can change its visibility; no binding expression touches it.
     */
    @NonNull
    public final View lineDott;

    /**
     * Set only through setLoadItem in the subclass; null until then.
     */
    @Bindable
    protected LoadListModel mLoadItem;

    protected ItemLoadMsgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View lineDott
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineDott = lineDott;
    }

    public abstract void setLoadItem(@Nullable LoadListModel loadItem);

    /**
     * Returns the model last stored by setLoadItem, or null.
     */
    @Nullable
    public LoadListModel getLoadItem() {
        return mLoadItem;
    }

    @NonNull
    public static ItemLoadMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component registered with DataBindingUtil.setDefaultComponent, or null if none
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLoadMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemLoadMsgBinding)ViewDataBinding.<ItemLoadMsgBinding>inflateInternal(inflater, R.layout.item_load_msg, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLoadMsgBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; the caller attaches the root later.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLoadMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the root keeps no layout params from a container.
        return (ItemLoadMsgBinding)ViewDataBinding.<ItemLoadMsgBinding>inflateInternal(inflater, R.layout.item_load_msg, null, false, component);
    }
    /**
     * Builds the binding from a root inflated elsewhere rather than inflating a new one.
     */
    public static ItemLoadMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLoadMsgBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the item_load_msg layout.
        return (ItemLoadMsgBinding)bind(component, view, R.layout.item_load_msg);
    }
}
