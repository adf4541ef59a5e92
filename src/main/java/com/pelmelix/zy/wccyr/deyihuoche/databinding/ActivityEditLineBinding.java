/*
 * Declares the two TextView fields and the EditLineActivity variable for the activity_edit_line
 * layout, with static inflate and bind factories. Overloads without a component fall through to
 * the deprecated ones using DataBindingUtil's default component. Those pass
 * R.layout.activity_edit_line to ViewDataBinding's helpers and cast the result.
 */
package com.pelmelix.zy.wccyr.deyihuoche.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelmelix.zy.wccyr.deyihuoche.R;

public abstract class ActivityEditLineBinding extends ViewDataBinding {
    public final TextView textEnd;
    public final TextView textStart;
    @Bindable
    protected com.pelmelix.zy.wccyr.deyihuoche.ui.add_line.edit_line.EditLineActivity mEditLine;

    /**
     * textEnd comes before textStart because the parameters follow field-name order, and the
     * subclass must pass its casts in that same order.
     */
    protected ActivityEditLineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textEnd
        , TextView textStart
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textEnd = textEnd;
        this.textStart = textStart;
    }
    public abstract void setEditLine(com.pelmelix.zy.wccyr.deyihuoche.ui.add_line.edit_line.EditLineActivity EditLine);
    public com.pelmelix.zy.wccyr.deyihuoche.ui.add_line.edit_line.EditLineActivity getEditLine() {
        return mEditLine;
    }
    /**
     * With attachToRoot false, root only supplies layout parameters and the view is not added to
     * it.
     */
    public static ActivityEditLineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditLineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityEditLineBinding)android.databinding.ViewDataBinding.<ActivityEditLineBinding>inflateInternal(inflater, R.layout.activity_edit_line, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent is used, so the caller attaches the returned root view.
     */
    public static ActivityEditLineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditLineBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityEditLineBinding)android.databinding.ViewDataBinding.<ActivityEditLineBinding>inflateInternal(inflater, R.layout.activity_edit_line, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated activity_edit_line root view instead of creating one.
     */
    public static ActivityEditLineBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditLineBinding bind(View view, Object bindingComponent) {
        return (ActivityEditLineBinding)bind(bindingComponent, view, R.layout.activity_edit_line);
    }
}
