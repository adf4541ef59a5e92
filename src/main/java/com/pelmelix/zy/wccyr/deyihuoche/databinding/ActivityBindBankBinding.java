/*
 * Binding contract for activity_bind_bank. It gives direct access to two EditText inputs, a
 * ListView and a LinearLayout, plus a bindable BindBankActivity. The implementation locates those
 * views with mapBindings and passes them in through the constructor. The static helpers inflate or
 * bind with R.layout.activity_bind_bank.
 */
package com.pelmelix.zy.wccyr.deyihuoche.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.pelmelix.zy.wccyr.deyihuoche.R;
import com.pelmelix.zy.wccyr.deyihuoche.ui.bind.bind_bank.BindBankActivity;

public abstract class ActivityBindBankBinding extends ViewDataBinding {
    /**
     * The four view fields are assigned once in the constructor. The implementation casts the
     * mapped views to these types, so if the layout uses a different widget type the cast throws
     * ClassCastException.
     */
    public final EditText bankCard;
    public final EditText bankName;
    public final ListView list;
    public final LinearLayout listTitle;
    /**
     * Activity bound to the layout. setBindBank in the implementation writes it, and getBindBank
     * reads it.
     */
    @Bindable
    protected BindBankActivity mBindBank;

    /**
     * The parameter order is bankCard, bankName, list, listTitle, which differs from the slot
     * numbers the implementation assigns to those views.
     */
    protected ActivityBindBankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText bankCard, EditText bankName, ListView list, LinearLayout listTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankCard = bankCard;
        this.bankName = bankName;
        this.list = list;
        this.listTitle = listTitle;
    }

    public abstract void setBindBank(BindBankActivity bindBank);
    public BindBankActivity getBindBank() {
        return mBindBank;
    }

    /**
     * root supplies the parent. With attachToRoot true, the inflated tree is added to it.
     */
    public static ActivityBindBankBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBindBankBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityBindBankBinding)ViewDataBinding.<ActivityBindBankBinding>inflateInternal(inflater, R.layout.activity_bind_bank, root, attachToRoot, component);
    }
    /**
     * Inflates detached: null parent and attachToRoot false.
     */
    public static ActivityBindBankBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBindBankBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityBindBankBinding)ViewDataBinding.<ActivityBindBankBinding>inflateInternal(inflater, R.layout.activity_bind_bank, null, false, component);
    }
    /**
     * Wraps an existing activity_bind_bank view, using the default component.
     */
    public static ActivityBindBankBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBindBankBinding bind(View view, Object component) {
        return (ActivityBindBankBinding)bind(component, view, R.layout.activity_bind_bank);
    }
}
