package com.pelmelix.zy.wccyr.deyihuoche.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.pelmelix.zy.wccyr.deyihuoche.ui.logoff.LogoffActivity;

/**
 * Binding for activity_logoff. It exposes the reason list and the free-text block shown for the
 * last reason, "其他".
 */
public abstract class ActivityLogoffBinding extends android.databinding.ViewDataBinding {
    @Bindable
    protected LogoffActivity mLogoff;
    public final ListView lvReason;
    public final EditText reasonOther;
    public final LinearLayout reasonOtherTitle;
    protected ActivityLogoffBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
        ListView lvReason,
        EditText reasonOther,
        LinearLayout reasonOtherTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvReason = lvReason;
        this.reasonOther = reasonOther;
        this.reasonOtherTitle = reasonOtherTitle;
    }
    public abstract void setLogoff(LogoffActivity logoff);
    public LogoffActivity getLogoff() {
        return mLogoff;
    }
    public static ActivityLogoffBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The overloads taking bindingComponent are deprecated. The plain ones pass DataBindingUtil's
     * default component.
     */
    @Deprecated
    public static ActivityLogoffBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityLogoffBinding)ViewDataBinding.inflateInternal(inflater, com.pelmelix.zy.wccyr.deyihuoche.R.layout.activity_logoff, root, attachToRoot, bindingComponent);
    }
    public static ActivityLogoffBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLogoffBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Inflated detached (null root, attachToRoot false): the caller adds the returned root.
        return (ActivityLogoffBinding)ViewDataBinding.inflateInternal(inflater, com.pelmelix.zy.wccyr.deyihuoche.R.layout.activity_logoff, null, false, bindingComponent);
    }
    public static ActivityLogoffBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLogoffBinding bind(android.view.View view, Object bindingComponent) {
        // The view must be the root of activity_logoff, since the layout id decides which binding
        // comes back.
        return (ActivityLogoffBinding)bind(bindingComponent, view, com.pelmelix.zy.wccyr.deyihuoche.R.layout.activity_logoff);
    }
}
