/*
 * Declares the typed binding for the item_complain layout. It holds a MsgModel item and a
 * CoreAdapter handler, which the concrete subclass applies to the views. Every static inflate
 * overload ends in inflateInternal on that layout, using the default component when none is given.
 * bind wraps a view that was already inflated from the layout.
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

import com.pelmelix.zy.wccyr.deyihuoche.model.me.MsgModel;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.adapter.CoreAdapter;

public abstract class ItemComplainBinding extends ViewDataBinding {
    @Bindable
    protected CoreAdapter mHandler;
    @Bindable
    protected MsgModel mItem;

    protected ItemComplainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Abstract so the subclass can set its own dirty bit and request a rebind when it stores the
     * value.
     */
    public abstract void setHandler(@Nullable CoreAdapter Handler);

    public CoreAdapter getHandler() {
        return mHandler;
    }

    public abstract void setItem(@Nullable MsgModel Item);

    public MsgModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemComplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemComplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemComplainBinding)ViewDataBinding.<ItemComplainBinding>inflateInternal(inflater, com.pelmelix.zy.wccyr.deyihuoche.R.layout.item_complain, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemComplainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemComplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return (ItemComplainBinding)ViewDataBinding.<ItemComplainBinding>inflateInternal(inflater, com.pelmelix.zy.wccyr.deyihuoche.R.layout.item_complain, null, false, bindingComponent);
    }
    public static ItemComplainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemComplainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Gets the binding for a view inflated from item_complain, through the protected
        // ViewDataBinding.bind.
        return (ItemComplainBinding)bind(bindingComponent, view, com.pelmelix.zy.wccyr.deyihuoche.R.layout.item_complain);
    }
}
