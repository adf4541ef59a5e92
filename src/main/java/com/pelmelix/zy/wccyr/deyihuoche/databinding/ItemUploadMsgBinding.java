/*
 * Declares the typed binding for one unload-point row. It exposes line_dott as a public final view
 * so screens can show or hide it directly, and holds the bound LoadListModel. The setter is left
 * to the concrete class so it can mark the row dirty and schedule a rebind. The inflate and bind
 * factories all resolve to R.layout.item_upload_msg, using the default component unless one is
 * given.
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
 * Binding for item_upload_msg, one unload point in the order and source details. line_dott is the
 * dotted connector the screens hide on the last row.
 */
public abstract class ItemUploadMsgBinding extends ViewDataBinding {
    /**
     * Supplied from mapping slot 2 and never written by executeBindings, so any visibility a
     * caller sets stays until the caller changes it.
     */
    @NonNull
    public final View lineDott;

    @Bindable
    protected LoadListModel mUploadItem;

    /**
     * The extra parameter carries the view found by id, passed in by the concrete class.
     */
    protected ItemUploadMsgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View lineDott
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineDott = lineDott;
    }

    /**
     * Null is allowed; the area text is set to null on the next pass.
     */
    public abstract void setUploadItem(@Nullable LoadListModel uploadItem);

    @Nullable
    public LoadListModel getUploadItem() {
        return mUploadItem;
    }

    /**
     * With attachToRoot false, root only supplies layout params for the returned row.
     */
    @NonNull
    public static ItemUploadMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUploadMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemUploadMsgBinding)ViewDataBinding.<ItemUploadMsgBinding>inflateInternal(inflater, R.layout.item_upload_msg, root, attachToRoot, component);
    }
    @NonNull
    public static ItemUploadMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUploadMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the root keeps no layout params from a container.
        return (ItemUploadMsgBinding)ViewDataBinding.<ItemUploadMsgBinding>inflateInternal(inflater, R.layout.item_upload_msg, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_upload_msg, using the default component.
     */
    public static ItemUploadMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUploadMsgBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the item_upload_msg layout.
        return (ItemUploadMsgBinding)bind(component, view, R.layout.item_upload_msg);
    }
}
