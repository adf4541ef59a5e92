/*
 * Declares the typed binding for a waybill step row: the connector view is exposed as a final
 * field for other code to reach, a @Bindable NoteModel is held for the subclass, and static
 * factories inflate or bind R.layout.item_order_step. The non-deprecated factories only add
 * DataBindingUtil.getDefaultComponent() and delegate. setStepItem is abstract so the subclass can
 * flag a rebind.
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
import com.pelmelix.zy.wccyr.deyihuoche.model.dispatch.NoteModel;

/**
 * Binding for item_order_step, one monitored step of a waybill: step label and time. step_line is
 * the connector under the point.
 */
public abstract class ItemOrderStepBinding extends ViewDataBinding {
    /**
     * It has an id but no bound expression, so nothing in the binding changes it; the subclass
     * constructor sets it once from slot 3.
     */
    @NonNull
    public final View stepLine;

    /**
     * Step last passed to setStepItem; null until then and returned unchanged by getStepItem.
     */
    @Bindable
    protected NoteModel mStepItem;

    protected ItemOrderStepBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View stepLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stepLine = stepLine;
    }

    public abstract void setStepItem(@Nullable NoteModel stepItem);

    @Nullable
    public NoteModel getStepItem() {
        return mStepItem;
    }

    /**
     * With a parent and attachToRoot false, the root takes the parent's layout params but is not
     * added to the parent, as list rows need.
     */
    @NonNull
    public static ItemOrderStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemOrderStepBinding)ViewDataBinding.<ItemOrderStepBinding>inflateInternal(inflater, R.layout.item_order_step, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOrderStepBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the root keeps no layout params from a container.
        return (ItemOrderStepBinding)ViewDataBinding.<ItemOrderStepBinding>inflateInternal(inflater, R.layout.item_order_step, null, false, component);
    }
    public static ItemOrderStepBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderStepBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the item_order_step layout.
        return (ItemOrderStepBinding)bind(component, view, R.layout.item_order_step);
    }
}
