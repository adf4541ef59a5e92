/*
 * Declares the typed binding for the item_deal_record layout. It holds a DealModel item and a
 * CoreAdapter handler for a subclass to apply. Every inflate overload ends in inflateInternal on
 * that layout, using the default binding component when none is passed. bind wraps a view that was
 * already inflated from the layout.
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

import com.pelmelix.zy.wccyr.deyihuoche.model.me.DealModel;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.adapter.CoreAdapter;

public abstract class ItemDealRecordBinding extends ViewDataBinding {
    @Bindable
    protected CoreAdapter mHandler;
    @Bindable
    protected DealModel mItem;

    protected ItemDealRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Abstract, so the subclass decides whether storing a handler marks anything dirty.
     */
    public abstract void setHandler(@Nullable CoreAdapter Handler);

    public CoreAdapter getHandler() {
        return mHandler;
    }

    public abstract void setItem(@Nullable DealModel Item);

    public DealModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemDealRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDealRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemDealRecordBinding)ViewDataBinding.<ItemDealRecordBinding>inflateInternal(inflater, com.pelmelix.zy.wccyr.deyihuoche.R.layout.item_deal_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDealRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDealRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and attachToRoot false, so the caller must attach the returned root itself.
        return (ItemDealRecordBinding)ViewDataBinding.<ItemDealRecordBinding>inflateInternal(inflater, com.pelmelix.zy.wccyr.deyihuoche.R.layout.item_deal_record, null, false, bindingComponent);
    }
    public static ItemDealRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDealRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Gets the binding for a view inflated from item_deal_record.
        return (ItemDealRecordBinding)bind(bindingComponent, view, com.pelmelix.zy.wccyr.deyihuoche.R.layout.item_deal_record);
    }
}
