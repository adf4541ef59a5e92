/*
 * Gives typed access to an inflated route row: two text views with ids as final fields, a
 * @Bindable route model held for the subclass, and static inflate and bind factories. Every
 * factory ends in a ViewDataBinding call with R.layout.item_my_lines, and the non-deprecated ones
 * only add DataBindingUtil.getDefaultComponent() as the component. setItemLines is abstract so the
 * subclass can mark its dirty bit and schedule a rebind.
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
import com.pelmelix.zy.wccyr.deyihuoche.model.line.LineListModel;

/**
 * Binding for item_my_lines, one of the driver's usual routes: start and end city with district,
 * and the edit and delete views the home screen wires.
 */
public abstract class ItemMyLinesBinding extends ViewDataBinding {
    /**
     * These views have ids but no bound expression, so the caller attaches listeners to them; both
     * are set once in the constructor.
     */
    @NonNull
    public final TextView lineDelete;
    @NonNull
    public final TextView lineEdit;

    /**
     * Last route passed to setItemLines, null until then; getItemLines returns it unchanged.
     */
    @Bindable
    protected LineListModel mItemLines;

    protected ItemMyLinesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView lineDelete
        , TextView lineEdit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineDelete = lineDelete;
        this.lineEdit = lineEdit;
    }

    public abstract void setItemLines(@Nullable LineListModel itemLines);

    @Nullable
    public LineListModel getItemLines() {
        return mItemLines;
    }

    /**
     * With a parent and attachToRoot false, LayoutInflater gives the root the parent's layout
     * params without adding it to the parent, which list rows need.
     */
    @NonNull
    public static ItemMyLinesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyLinesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMyLinesBinding)ViewDataBinding.<ItemMyLinesBinding>inflateInternal(inflater, R.layout.item_my_lines, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMyLinesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyLinesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the root keeps no layout params from a container.
        return (ItemMyLinesBinding)ViewDataBinding.<ItemMyLinesBinding>inflateInternal(inflater, R.layout.item_my_lines, null, false, component);
    }
    /**
     * Attaches a binding to a view already inflated from this layout instead of inflating a new
     * one.
     */
    public static ItemMyLinesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyLinesBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the item_my_lines layout.
        return (ItemMyLinesBinding)bind(component, view, R.layout.item_my_lines);
    }
}
