package com.pelmelix.zy.wccyr.deyihuoche.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.pelmelix.zy.wccyr.deyihuoche.ui.logoff.logoff_next.LogoffNextActivity;

/**
 * Binding for activity_logoff_next. It exposes the account name, the agreement checkbox with its
 * linked text, and the next button that follows the checkbox.
 */
public abstract class ActivityLogoffNextBinding extends android.databinding.ViewDataBinding {
    @Bindable
    protected LogoffNextActivity mLogoffNext;
    public final TextView agreementText;
    public final CheckBox logoffAgree;
    public final Button logoffNext;
    public final TextView userName;
    protected ActivityLogoffNextBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
        TextView agreementText,
        CheckBox logoffAgree,
        Button logoffNext,
        TextView userName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreementText = agreementText;
        this.logoffAgree = logoffAgree;
        this.logoffNext = logoffNext;
        this.userName = userName;
    }
    public abstract void setLogoffNext(LogoffNextActivity logoffNext);
    public LogoffNextActivity getLogoffNext() {
        return mLogoffNext;
    }
    public static ActivityLogoffNextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The overloads taking bindingComponent are deprecated. The plain ones pass DataBindingUtil's
     * default component.
     */
    @Deprecated
    public static ActivityLogoffNextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityLogoffNextBinding)ViewDataBinding.inflateInternal(inflater, com.pelmelix.zy.wccyr.deyihuoche.R.layout.activity_logoff_next, root, attachToRoot, bindingComponent);
    }
    public static ActivityLogoffNextBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLogoffNextBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Inflated detached (null root, attachToRoot false): the caller adds the returned root.
        return (ActivityLogoffNextBinding)ViewDataBinding.inflateInternal(inflater, com.pelmelix.zy.wccyr.deyihuoche.R.layout.activity_logoff_next, null, false, bindingComponent);
    }
    public static ActivityLogoffNextBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLogoffNextBinding bind(android.view.View view, Object bindingComponent) {
        // The view must be the root of activity_logoff_next, since the layout id decides which binding
        // comes back.
        return (ActivityLogoffNextBinding)bind(bindingComponent, view, com.pelmelix.zy.wccyr.deyihuoche.R.layout.activity_logoff_next);
    }
}
