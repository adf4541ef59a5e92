/*
 * Binding contract for activity_bind_bank_next. It exposes six EditText fields, code1 to code6,
 * and a TextView reLoad, plus a bindable BindBankNextActivity. The views arrive through the
 * constructor from the implementation, which locates them by id. The static helpers resolve to
 * inflateInternal or bind with R.layout.activity_bind_bank_next, using the default component
 * unless one is passed in.
 */
package com.pelmelix.zy.wccyr.deyihuoche.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.pelmelix.zy.wccyr.deyihuoche.R;
import com.pelmelix.zy.wccyr.deyihuoche.ui.bind.bind_bank_next.BindBankNextActivity;

public abstract class ActivityBindBankNextBinding extends ViewDataBinding {
    /**
     * The six code inputs are final and set once, in the same order code1 to code6 in which the
     * constructor receives them.
     */
    public final EditText code1;
    public final EditText code2;
    public final EditText code3;
    public final EditText code4;
    public final EditText code5;
    public final EditText code6;
    /**
     * TextView mapped from R.id.re_load by the implementation. Like the inputs, it is set only in
     * the constructor.
     */
    public final TextView reLoad;
    /**
     * Activity bound to this layout, written by setBindBankNext and read by getBindBankNext.
     */
    @Bindable
    protected BindBankNextActivity mBindBankNext;

    protected ActivityBindBankNextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText code1, EditText code2, EditText code3, EditText code4, EditText code5
        , EditText code6, TextView reLoad
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.code1 = code1;
        this.code2 = code2;
        this.code3 = code3;
        this.code4 = code4;
        this.code5 = code5;
        this.code6 = code6;
        this.reLoad = reLoad;
    }

    public abstract void setBindBankNext(BindBankNextActivity bindBankNext);
    public BindBankNextActivity getBindBankNext() {
        return mBindBankNext;
    }

    /**
     * root supplies layout parameters and, when attachToRoot is true, becomes the parent.
     */
    public static ActivityBindBankNextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBindBankNextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityBindBankNextBinding)ViewDataBinding.<ActivityBindBankNextBinding>inflateInternal(inflater, R.layout.activity_bind_bank_next, root, attachToRoot, component);
    }
    /**
     * Returns a detached tree: no parent and attachToRoot false.
     */
    public static ActivityBindBankNextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBindBankNextBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityBindBankNextBinding)ViewDataBinding.<ActivityBindBankNextBinding>inflateInternal(inflater, R.layout.activity_bind_bank_next, null, false, component);
    }
    /**
     * Binds a view already inflated from activity_bind_bank_next, using the default component.
     */
    public static ActivityBindBankNextBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Variant that takes an explicit component. It passes activity_bind_bank_next's layout id to
     * the base bind and casts the result.
     */
    @Deprecated
    public static ActivityBindBankNextBinding bind(View view, Object component) {
        return (ActivityBindBankNextBinding)bind(component, view, R.layout.activity_bind_bank_next);
    }
}
