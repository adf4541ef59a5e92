/*
 * Base binding for the activity_configer layout. It holds the two EditText views for ip and port,
 * plus a ConfigerActivity variable that a subclass fills. Its static inflate and bind methods pass
 * the activity_configer layout id to the data binding library and cast the result to this type.
 * The overloads without a component supply DataBindingUtil.getDefaultComponent(), so both forms
 * reach the same inflateInternal or bind call.
 */
package com.pelmelix.zy.wccyr.deyihuoche.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.pelmelix.zy.wccyr.deyihuoche.R;
import com.pelmelix.zy.wccyr.deyihuoche.configer.ConfigerActivity;

public abstract class ActivityConfigerBinding extends ViewDataBinding {

    @Bindable
    protected ConfigerActivity mConfiger;
    public final EditText ip;
    public final EditText port;

    /**
     * The subclass reads the two EditTexts from its mapped view array and passes them here; they
     * are never reassigned afterwards.
     */
    protected ActivityConfigerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText ip, EditText port
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ip = ip;
        this.port = port;
    }
    /**
     * Each subclass decides how storing a new activity affects the views and the pending rebind.
     */
    public abstract void setConfiger(ConfigerActivity configer);
    public ConfigerActivity getConfiger() {
        return mConfiger;
    }

    public static ActivityConfigerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityConfigerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast only succeeds when the library maps this layout id to a subclass of this type.
        return (ActivityConfigerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_configer, root, attachToRoot, component);
    }
    public static ActivityConfigerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityConfigerBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false for attach, so the inflated root comes back detached for
        // the caller to place.
        return (ActivityConfigerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_configer, null, false, component);
    }
    public static ActivityConfigerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityConfigerBinding bind(View view, Object component) {
        // Binds a view tree already inflated from activity_configer instead of inflating a new
        // one.
        return (ActivityConfigerBinding)bind(component, view, R.layout.activity_configer);
    }
}
