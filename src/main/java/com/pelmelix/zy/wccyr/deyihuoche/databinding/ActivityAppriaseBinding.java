/*
 * Declares the binding for the activity_appriase layout: a bindable AppraiseActivity slot and
 * static factories that either inflate the layout or wrap a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_appriase. The
 * concrete subclass supplies the setter.
 */
package com.pelmelix.zy.wccyr.deyihuoche.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelmelix.zy.wccyr.deyihuoche.R;
import com.pelmelix.zy.wccyr.deyihuoche.ui.appraise.AppraiseActivity;

public abstract class ActivityAppriaseBinding extends ViewDataBinding {
    /**
     * Holds the bound activity. setAppraise in the implementation writes it, and getAppraise reads
     * it back.
     */
    @Bindable
    protected AppraiseActivity mAppraise;

    protected ActivityAppriaseBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setAppraise(AppraiseActivity appraise);
    public AppraiseActivity getAppraise() {
        return mAppraise;
    }

    /**
     * Uses the default binding component. Following LayoutInflater rules, when attachToRoot is
     * false, root only supplies layout parameters and the inflated view is not added to it.
     */
    public static ActivityAppriaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAppriaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityAppriaseBinding)ViewDataBinding.<ActivityAppriaseBinding>inflateInternal(inflater, R.layout.activity_appriase, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the returned tree is detached and gets no
     * parent layout parameters.
     */
    public static ActivityAppriaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAppriaseBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityAppriaseBinding)ViewDataBinding.<ActivityAppriaseBinding>inflateInternal(inflater, R.layout.activity_appriase, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from activity_appriase, using the default component.
     */
    public static ActivityAppriaseBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAppriaseBinding bind(View view, Object component) {
        return (ActivityAppriaseBinding)bind(component, view, R.layout.activity_appriase);
    }
}
