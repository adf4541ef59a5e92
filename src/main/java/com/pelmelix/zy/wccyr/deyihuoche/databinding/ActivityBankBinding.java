/*
 * Defines the binding for activity_bank: a bindable BankActivity and static helpers that inflate
 * the layout or wrap an existing view. Each helper funnels into inflateInternal or bind with
 * R.layout.activity_bank. ActivityBankBindingImpl provides setBank.
 */
package com.pelmelix.zy.wccyr.deyihuoche.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelmelix.zy.wccyr.deyihuoche.R;
import com.pelmelix.zy.wccyr.deyihuoche.ui.bind_bank.BankActivity;

public abstract class ActivityBankBinding extends ViewDataBinding {
    /**
     * The activity currently bound to the layout. setBank in the implementation writes it, and
     * getBank returns it.
     */
    @Bindable
    protected BankActivity mBank;

    protected ActivityBankBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBank(BankActivity bank);
    public BankActivity getBank() {
        return mBank;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root. Otherwise root is used only
     * for layout parameters.
     */
    public static ActivityBankBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBankBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityBankBinding)ViewDataBinding.<ActivityBankBinding>inflateInternal(inflater, R.layout.activity_bank, root, attachToRoot, component);
    }
    /**
     * Passes a null parent and attachToRoot false, so the returned view is not attached anywhere.
     */
    public static ActivityBankBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBankBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityBankBinding)ViewDataBinding.<ActivityBankBinding>inflateInternal(inflater, R.layout.activity_bank, null, false, component);
    }
    public static ActivityBankBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks up the binding through the base-class bind using activity_bank's layout id, then casts
     * the generic result to this type.
     */
    @Deprecated
    public static ActivityBankBinding bind(View view, Object component) {
        return (ActivityBankBinding)bind(component, view, R.layout.activity_bank);
    }
}
