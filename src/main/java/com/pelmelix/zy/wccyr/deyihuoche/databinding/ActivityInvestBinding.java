package com.pelmelix.zy.wccyr.deyihuoche.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;

import com.pelmelix.zy.wccyr.deyihuoche.ui.invest.InvestActivity;

/**
 * Binding for activity_invest. It exposes no child views, only the invest variable.
 */
public abstract class ActivityInvestBinding extends android.databinding.ViewDataBinding {
    @Bindable
    protected InvestActivity mInvest;
    protected ActivityInvestBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setInvest(InvestActivity invest);
    public InvestActivity getInvest() {
        return mInvest;
    }
    public static ActivityInvestBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The overloads taking bindingComponent are deprecated. The plain ones pass DataBindingUtil's
     * default component.
     */
    @Deprecated
    public static ActivityInvestBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityInvestBinding)ViewDataBinding.inflateInternal(inflater, com.pelmelix.zy.wccyr.deyihuoche.R.layout.activity_invest, root, attachToRoot, bindingComponent);
    }
    public static ActivityInvestBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInvestBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Inflated detached (null root, attachToRoot false): the caller adds the returned root.
        return (ActivityInvestBinding)ViewDataBinding.inflateInternal(inflater, com.pelmelix.zy.wccyr.deyihuoche.R.layout.activity_invest, null, false, bindingComponent);
    }
    public static ActivityInvestBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInvestBinding bind(android.view.View view, Object bindingComponent) {
        // The view must be the root of activity_invest, since the layout id decides which binding
        // comes back.
        return (ActivityInvestBinding)bind(bindingComponent, view, com.pelmelix.zy.wccyr.deyihuoche.R.layout.activity_invest);
    }
}
