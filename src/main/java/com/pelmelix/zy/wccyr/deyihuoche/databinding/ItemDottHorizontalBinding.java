/*
 * Typed view holder for one node of a horizontal progress flow, with two line views, a point and a
 * label. inflate and bind pass the item_dott_horizontal layout id to the ViewDataBinding helpers,
 * which build ItemDottHorizontalBindingImpl, and that subclass hands the four id-mapped views to
 * the constructor. With no variable, the binding holds no state beyond these view references.
 */
package com.pelmelix.zy.wccyr.deyihuoche.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelmelix.zy.wccyr.deyihuoche.R;

/**
 * Binding for item_dott_horizontal, one node of the horizontal cancel-progress flow. It has no
 * variable: the adapter colours the lines and point and writes the node text.
 */
public abstract class ItemDottHorizontalBinding extends ViewDataBinding {
    /**
     * Final view references assigned once in the constructor; the Impl maps dott_line_left,
     * dott_point, dott_line_right and dott_text to slots 1 to 4.
     */
    @NonNull
    public final View dottLineLeft;
    @NonNull
    public final View dottLineRight;
    @NonNull
    public final View dottPoint;
    @NonNull
    public final TextView dottText;

    /**
     * Parameter order differs from slot order: the Impl passes slot 1 as dottLineLeft, slot 3 as
     * dottLineRight, slot 2 as dottPoint and slot 4 as dottText, so reordering either side swaps
     * the right line and the point.
     */
    protected ItemDottHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View dottLineLeft
        , View dottLineRight
        , View dottPoint
        , TextView dottText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dottLineLeft = dottLineLeft;
        this.dottLineRight = dottLineRight;
        this.dottPoint = dottPoint;
        this.dottText = dottText;
    }

    /**
     * Delegates with DataBindingUtil's default component and the fixed item_dott_horizontal layout
     * id.
     */
    @NonNull
    public static ItemDottHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDottHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemDottHorizontalBinding)ViewDataBinding.<ItemDottHorizontalBinding>inflateInternal(inflater, R.layout.item_dott_horizontal, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDottHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDottHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the root keeps no layout params from a container.
        return (ItemDottHorizontalBinding)ViewDataBinding.<ItemDottHorizontalBinding>inflateInternal(inflater, R.layout.item_dott_horizontal, null, false, component);
    }
    /**
     * Wraps an already-inflated node view with the default component.
     */
    public static ItemDottHorizontalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDottHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the item_dott_horizontal layout.
        return (ItemDottHorizontalBinding)bind(component, view, R.layout.item_dott_horizontal);
    }
}
