/*
 * Declares the binding type for item_message with two bindable variables, a MsgModel item and a
 * CoreAdapter handler, plus static factories that inflate the layout or bind an existing root.
 * Unlike the other rows it exposes no view fields; the subclass keeps all its views private.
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
import com.pelmelix.zy.wccyr.deyihuoche.model.me.MsgModel;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.adapter.CoreAdapter;

/**
 * Binding for item_message, one row of the message list: body and time. A tap raises MSG_DETAIL
 * through the handler.
 */
public abstract class ItemMessageBinding extends ViewDataBinding {
    /**
     * The row's message; null until setItem is called.
     */
    @Bindable
    protected MsgModel mItem;

    /**
     * The adapter that receives the row's click event; while it is null, the subclass drops
     * clicks.
     */
    @Bindable
    protected CoreAdapter mHandler;

    protected ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // No views are passed up, since every view in the layout is written by binding
        // expressions.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable MsgModel item);

    @Nullable
    public MsgModel getItem() {
        return mItem;
    }

    /**
     * Implemented by the subclass, which sets dirty bit 0x2 and requests a rebind.
     */
    public abstract void setHandler(@Nullable CoreAdapter handler);

    @Nullable
    public CoreAdapter getHandler() {
        return mHandler;
    }

    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false the parent only supplies layout params, and the row is
        // returned unattached.
        return (ItemMessageBinding)ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the root keeps no layout params from a container.
        return (ItemMessageBinding)ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, null, false, component);
    }
    /**
     * Builds the binding for a root inflated elsewhere.
     */
    public static ItemMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the item_message layout.
        return (ItemMessageBinding)bind(component, view, R.layout.item_message);
    }
}
