package com.pelmelix.zy.wccyr.deyihuoche.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;

import com.pelmelix.zy.wccyr.deyihuoche.ui.base.adapter.TRecyclerView;
import com.pelmelix.zy.wccyr.deyihuoche.ui.message.MessageActivity;

/**
 * Binding for activity_message. It exposes the paging message list.
 */
public abstract class ActivityMessageBinding extends android.databinding.ViewDataBinding {
    @Bindable
    protected MessageActivity mMessage;
    public final TRecyclerView lvMessage;
    protected ActivityMessageBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
        TRecyclerView lvMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvMessage = lvMessage;
    }
    public abstract void setMessage(MessageActivity message);
    public MessageActivity getMessage() {
        return mMessage;
    }
    public static ActivityMessageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The overloads taking bindingComponent are deprecated. The plain ones pass DataBindingUtil's
     * default component.
     */
    @Deprecated
    public static ActivityMessageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityMessageBinding)ViewDataBinding.inflateInternal(inflater, com.pelmelix.zy.wccyr.deyihuoche.R.layout.activity_message, root, attachToRoot, bindingComponent);
    }
    public static ActivityMessageBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMessageBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Inflated detached (null root, attachToRoot false): the caller adds the returned root.
        return (ActivityMessageBinding)ViewDataBinding.inflateInternal(inflater, com.pelmelix.zy.wccyr.deyihuoche.R.layout.activity_message, null, false, bindingComponent);
    }
    public static ActivityMessageBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMessageBinding bind(android.view.View view, Object bindingComponent) {
        // The view must be the root of activity_message, since the layout id decides which binding
        // comes back.
        return (ActivityMessageBinding)bind(bindingComponent, view, com.pelmelix.zy.wccyr.deyihuoche.R.layout.activity_message);
    }
}
