/*
 * Declares the typed binding for the invitation row. It holds the bound item and click handler,
 * and leaves both setters to the concrete class so each set can mark its dirty bit and schedule a
 * rebind. Static inflate and bind factories all resolve to R.layout.item_resource_invite, and the
 * forms without a component pass DataBindingUtil.getDefaultComponent().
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
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.adapter.CoreAdapter;

/**
 * Binding for item_resource_invite, one invitation from a shipper: load and unload area, goods
 * and loading time, with accept and refuse buttons. Actions go through the handler:
 * INVITE_DETAIL, INVITE_LOOT, INVITE_REFUSE.
 */
public abstract class ItemResourceInviteBinding extends ViewDataBinding {
    /**
     * Assign through setItem rather than this field, since only the setter marks the texts dirty
     * and schedules the rebind that shows the new item.
     */
    @Bindable
    protected LoadListModel mItem;

    /**
     * Never copied into a view: each click reads it at the moment it fires, so replacing it takes
     * effect without redrawing the texts.
     */
    @Bindable
    protected CoreAdapter mHandler;

    /**
     * The concrete class passes 0 local fields, so nothing inside the item is observed; a change
     * inside the model shows only after setItem is called again.
     */
    protected ItemResourceInviteBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Null is accepted; the next pass then writes null to all four texts.
     */
    public abstract void setItem(@Nullable LoadListModel item);

    @Nullable
    public LoadListModel getItem() {
        return mItem;
    }

    public abstract void setHandler(@Nullable CoreAdapter handler);

    @Nullable
    public CoreAdapter getHandler() {
        return mHandler;
    }

    /**
     * With attachToRoot false, root only supplies layout params for the returned row, and the
     * caller adds the view itself.
     */
    @NonNull
    public static ItemResourceInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemResourceInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemResourceInviteBinding)ViewDataBinding.<ItemResourceInviteBinding>inflateInternal(inflater, R.layout.item_resource_invite, root, attachToRoot, component);
    }
    @NonNull
    public static ItemResourceInviteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemResourceInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the root keeps no layout params from a container.
        return (ItemResourceInviteBinding)ViewDataBinding.<ItemResourceInviteBinding>inflateInternal(inflater, R.layout.item_resource_invite, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_resource_invite, using the default component.
     */
    public static ItemResourceInviteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemResourceInviteBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the item_resource_invite layout.
        return (ItemResourceInviteBinding)bind(component, view, R.layout.item_resource_invite);
    }
}
