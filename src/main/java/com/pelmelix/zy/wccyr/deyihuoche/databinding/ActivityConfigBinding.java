package com.pelmelix.zy.wccyr.deyihuoche.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;

import com.pelmelix.zy.wccyr.deyihuoche.ui.config.ConfigActivity;

/**
 * Binding for activity_config. It exposes no child views, only the config variable.
 */
public abstract class ActivityConfigBinding extends android.databinding.ViewDataBinding {
    @Bindable
    protected ConfigActivity mConfig;
    protected ActivityConfigBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setConfig(ConfigActivity config);
    public ConfigActivity getConfig() {
        return mConfig;
    }
    public static ActivityConfigBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The overloads taking bindingComponent are deprecated. The plain ones pass DataBindingUtil's
     * default component.
     */
    @Deprecated
    public static ActivityConfigBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityConfigBinding)ViewDataBinding.inflateInternal(inflater, com.pelmelix.zy.wccyr.deyihuoche.R.layout.activity_config, root, attachToRoot, bindingComponent);
    }
    public static ActivityConfigBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityConfigBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Inflated detached (null root, attachToRoot false): the caller adds the returned root.
        return (ActivityConfigBinding)ViewDataBinding.inflateInternal(inflater, com.pelmelix.zy.wccyr.deyihuoche.R.layout.activity_config, null, false, bindingComponent);
    }
    public static ActivityConfigBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityConfigBinding bind(android.view.View view, Object bindingComponent) {
        // The view must be the root of activity_config, since the layout id decides which binding
        // comes back.
        return (ActivityConfigBinding)bind(bindingComponent, view, com.pelmelix.zy.wccyr.deyihuoche.R.layout.activity_config);
    }
}
