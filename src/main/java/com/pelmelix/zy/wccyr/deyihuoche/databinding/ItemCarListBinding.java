/*
 * Binding for one row of the item_car_list layout. It exposes the detail container as a view
 * field, plus two @Bindable variables: the row's LoadListModel item and a CoreAdapter passed in as
 * handler. Both variables are read through plain getters. Their setters are abstract, so the
 * concrete class decides how a new value marks the binding dirty and schedules a rebind. The
 * static inflate and bind overloads all resolve to item_car_list, and the shorter ones fill in the
 * default binding component.
 */
package com.pelmelix.zy.wccyr.deyihuoche.databinding;

import android.databinding.Bindable;

import com.pelmelix.zy.wccyr.deyihuoche.model.line.LoadListModel;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.adapter.CoreAdapter;

public abstract class ItemCarListBinding extends android.databinding.ViewDataBinding {

    /**
     * The row's detail LinearLayout, fixed when the binding is built.
     */
    public final android.widget.LinearLayout detail;
    /**
     * Current row data; null until setItem is called.
     */
    @Bindable
    protected LoadListModel mItem;
    /**
     * Layout variable holding the adapter passed as handler; null until setHandler is called.
     */
    @Bindable
    protected CoreAdapter mHandler;

    protected ItemCarListBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , android.widget.LinearLayout detail
    ) {
        super(bindingComponent, root, localFieldCount);
        // Only the one view handle is stored here, and the two variables keep their default null
        // until their setters run.
        this.detail = detail;
    }

    //getters

    public LoadListModel getItem() {
        return mItem;
    }
    public CoreAdapter getHandler() {
        return mHandler;
    }

    //setters

    public abstract void setItem(LoadListModel item);
    public abstract void setHandler(CoreAdapter handler);

    public static ItemCarListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCarListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds because item_car_list's binding is this type.
        return (ItemCarListBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.pelmelix.zy.wccyr.deyihuoche.R.layout.item_car_list, root, attachToRoot, bindingComponent);
    }
    public static ItemCarListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCarListBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // No parent is given, so the returned row view is detached and gets no layout params from
        // a parent.
        return (ItemCarListBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.pelmelix.zy.wccyr.deyihuoche.R.layout.item_car_list, null, false, bindingComponent);
    }
    public static ItemCarListBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCarListBinding bind(android.view.View view, Object bindingComponent) {
        // Wraps a row view already inflated from item_car_list rather than inflating a new one.
        return (ItemCarListBinding)bind(bindingComponent, view, com.pelmelix.zy.wccyr.deyihuoche.R.layout.item_car_list);
    }
}
