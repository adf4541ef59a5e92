/*
 * Typed view holder for one step row of a vertical progress list. inflate and bind pass the
 * item_dott_vertical layout id to the ViewDataBinding helpers, and the constructor receives the
 * two connector views and the label from the generated subclass. The ProcessDetailModel variable
 * is the row's data, written through setItemDotV and read back with getItemDotV.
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
import android.widget.TextView;

import com.pelmelix.zy.wccyr.deyihuoche.R;
import com.pelmelix.zy.wccyr.deyihuoche.model.dispatch.ProcessDetailModel;

/**
 * Binding for item_dott_vertical, one handling step of a cancel application: the step label and
 * time, with the connector views the screen hides on the first and last rows.
 */
public abstract class ItemDottVerticalBinding extends ViewDataBinding {
    /**
     * Final references set once in the constructor, so a caller can change the connectors'
     * visibility directly on them for each row.
     */
    @NonNull
    public final View lineFirst;
    @NonNull
    public final View lineLast;
    @NonNull
    public final TextView textFirst;

    @Bindable
    protected ProcessDetailModel mItemDotV;

    protected ItemDottVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View lineFirst
        , View lineLast
        , TextView textFirst
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineFirst = lineFirst;
        this.lineLast = lineLast;
        this.textFirst = textFirst;
    }

    /**
     * Abstract here; the generated subclass decides how new row data reaches the views.
     */
    public abstract void setItemDotV(@Nullable ProcessDetailModel itemDotV);

    @Nullable
    public ProcessDetailModel getItemDotV() {
        return mItemDotV;
    }

    /**
     * Uses the default component; inflateInternal loads item_dott_vertical into the given parent
     * and attaches it only if attachToRoot is true.
     */
    @NonNull
    public static ItemDottVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDottVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemDottVerticalBinding)ViewDataBinding.<ItemDottVerticalBinding>inflateInternal(inflater, R.layout.item_dott_vertical, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDottVerticalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDottVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the root keeps no layout params from a container.
        return (ItemDottVerticalBinding)ViewDataBinding.<ItemDottVerticalBinding>inflateInternal(inflater, R.layout.item_dott_vertical, null, false, component);
    }
    /**
     * Wraps an already-inflated row view with the default component.
     */
    public static ItemDottVerticalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDottVerticalBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the item_dott_vertical layout.
        return (ItemDottVerticalBinding)bind(component, view, R.layout.item_dott_vertical);
    }
}
