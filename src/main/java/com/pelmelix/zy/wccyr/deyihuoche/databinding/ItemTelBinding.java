/*
 * Declares the typed binding for one contact row. It holds the TelModel that fills the row and
 * leaves the setter to the concrete class so it can mark the row dirty and schedule a rebind. The
 * inflate and bind factories all resolve to R.layout.item_tel, using the default component unless
 * one is given.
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
import com.pelmelix.zy.wccyr.deyihuoche.model.dispatch.TelModel;

/**
 * Binding for item_tel, one unloading contact in the phone list dialog: name and number.
 */
public abstract class ItemTelBinding extends ViewDataBinding {
    /**
     * Write it only through setItemTels: assigning the field directly leaves the two texts stale
     * until some other change triggers a pass.
     */
    @Bindable
    protected TelModel mItemTels;

    protected ItemTelBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Null is allowed; both texts are then set to null on the next pass instead of keeping the
     * previous contact.
     */
    public abstract void setItemTels(@Nullable TelModel itemTels);

    @Nullable
    public TelModel getItemTels() {
        return mItemTels;
    }

    /**
     * With attachToRoot false, root only supplies layout params, and the caller adds the returned
     * row to its parent.
     */
    @NonNull
    public static ItemTelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemTelBinding)ViewDataBinding.<ItemTelBinding>inflateInternal(inflater, R.layout.item_tel, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the root keeps no layout params from a container.
        return (ItemTelBinding)ViewDataBinding.<ItemTelBinding>inflateInternal(inflater, R.layout.item_tel, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_tel, using the default component.
     */
    public static ItemTelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTelBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the item_tel layout.
        return (ItemTelBinding)bind(component, view, R.layout.item_tel);
    }
}
