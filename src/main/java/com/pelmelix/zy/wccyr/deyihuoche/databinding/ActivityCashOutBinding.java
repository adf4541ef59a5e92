package com.pelmelix.zy.wccyr.deyihuoche.databinding;

import android.databinding.ViewDataBinding;

/**
 * Binding for activity_cash_out. No screen uses it, so it has no variable and maps only the root.
 */
public abstract class ActivityCashOutBinding extends android.databinding.ViewDataBinding {
    protected ActivityCashOutBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static ActivityCashOutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The overloads taking bindingComponent are deprecated. The plain ones pass DataBindingUtil's
     * default component.
     */
    @Deprecated
    public static ActivityCashOutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityCashOutBinding)ViewDataBinding.inflateInternal(inflater, com.pelmelix.zy.wccyr.deyihuoche.R.layout.activity_cash_out, root, attachToRoot, bindingComponent);
    }
    public static ActivityCashOutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCashOutBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Inflated detached (null root, attachToRoot false): the caller adds the returned root.
        return (ActivityCashOutBinding)ViewDataBinding.inflateInternal(inflater, com.pelmelix.zy.wccyr.deyihuoche.R.layout.activity_cash_out, null, false, bindingComponent);
    }
    public static ActivityCashOutBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCashOutBinding bind(android.view.View view, Object bindingComponent) {
        // The view must be the root of activity_cash_out, since the layout id decides which binding
        // comes back.
        return (ActivityCashOutBinding)bind(bindingComponent, view, com.pelmelix.zy.wccyr.deyihuoche.R.layout.activity_cash_out);
    }
}
