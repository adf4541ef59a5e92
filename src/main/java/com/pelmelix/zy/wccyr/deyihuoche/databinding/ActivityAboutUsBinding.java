/*
 * Gives typed access to the activity_about_us layout: it exposes the version TextView and an
 * AboutUsActivity variable, and its static inflate and bind methods create the concrete subclass
 * through ViewDataBinding. Each overload without a component argument fills in DataBindingUtil's
 * default component and delegates to the deprecated overload that takes one, so both paths reach
 * the same inflateInternal or bind call.
 */
package com.pelmelix.zy.wccyr.deyihuoche.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.widget.TextView;

import com.pelmelix.zy.wccyr.deyihuoche.ui.about_us.AboutUsActivity;

public abstract class ActivityAboutUsBinding extends android.databinding.ViewDataBinding {
    /**
     * Bindable variable; the subclass assigns it in setAboutUs and getAboutUs reads it back.
     */
    @Bindable
    protected AboutUsActivity mAboutUs;
    public final TextView version;
    /**
     * The views arrive already located by the subclass; _localFieldCount tells ViewDataBinding how
     * many observed fields to track.
     */
    protected ActivityAboutUsBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
        TextView version) {
        super(_bindingComponent, _root, _localFieldCount);
        this.version = version;
    }
    public abstract void setAboutUs(AboutUsActivity aboutUs);
    public AboutUsActivity getAboutUs() {
        return mAboutUs;
    }
    public static ActivityAboutUsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAboutUsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityAboutUsBinding)ViewDataBinding.inflateInternal(inflater, com.pelmelix.zy.wccyr.deyihuoche.R.layout.activity_about_us, root, attachToRoot, bindingComponent);
    }
    public static ActivityAboutUsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAboutUsBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // A null parent with attachToRoot false returns a root that is not added to any view
        // group.
        return (ActivityAboutUsBinding)ViewDataBinding.inflateInternal(inflater, com.pelmelix.zy.wccyr.deyihuoche.R.layout.activity_about_us, null, false, bindingComponent);
    }
    public static ActivityAboutUsBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAboutUsBinding bind(android.view.View view, Object bindingComponent) {
        // Binds an already inflated view instead of inflating a new one; the cast assumes the view
        // came from activity_about_us.
        return (ActivityAboutUsBinding)bind(bindingComponent, view, com.pelmelix.zy.wccyr.deyihuoche.R.layout.activity_about_us);
    }
}
