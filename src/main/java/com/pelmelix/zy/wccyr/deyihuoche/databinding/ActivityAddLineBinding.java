/*
 * Gives typed access to the activity_add_line layout: it exposes the textStart and textEnd
 * TextViews and an AddLineActivity variable, and its static inflate and bind methods produce the
 * concrete subclass through ViewDataBinding. Overloads without a component argument use
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one, so
 * both paths reach the same inflateInternal or bind call.
 */
package com.pelmelix.zy.wccyr.deyihuoche.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.widget.TextView;

import com.pelmelix.zy.wccyr.deyihuoche.ui.add_line.AddLineActivity;

public abstract class ActivityAddLineBinding extends android.databinding.ViewDataBinding {
    @Bindable
    protected AddLineActivity mAddLine;
    public final TextView textEnd;
    public final TextView textStart;
    /**
     * The parameter order is textEnd then textStart; both are TextViews, so a caller that swaps
     * them still compiles.
     */
    protected ActivityAddLineBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
        TextView textEnd, TextView textStart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textEnd = textEnd;
        this.textStart = textStart;
    }
    /**
     * The subclass stores the variable here; getAddLine returns that stored value, or null before
     * any call.
     */
    public abstract void setAddLine(AddLineActivity addLine);
    public AddLineActivity getAddLine() {
        return mAddLine;
    }
    public static ActivityAddLineBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddLineBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityAddLineBinding)ViewDataBinding.inflateInternal(inflater, com.pelmelix.zy.wccyr.deyihuoche.R.layout.activity_add_line, root, attachToRoot, bindingComponent);
    }
    public static ActivityAddLineBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddLineBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Passing a null parent and false means the inflated root is not attached anywhere.
        return (ActivityAddLineBinding)ViewDataBinding.inflateInternal(inflater, com.pelmelix.zy.wccyr.deyihuoche.R.layout.activity_add_line, null, false, bindingComponent);
    }
    public static ActivityAddLineBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddLineBinding bind(android.view.View view, Object bindingComponent) {
        // Wraps a view already inflated from activity_add_line instead of inflating a new one; the
        // cast assumes that layout.
        return (ActivityAddLineBinding)bind(bindingComponent, view, com.pelmelix.zy.wccyr.deyihuoche.R.layout.activity_add_line);
    }
}
