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
import com.pelmelix.zy.wccyr.deyihuoche.ui.bind.unbind.UnBindActivity;

/**
 * Binding for R.layout.activity_unbind: the bound card and its binding time, six single-position
 * code inputs, the send-code text view, and one UnBindActivity variable.
 */
public abstract class ActivityUnbindBinding extends ViewDataBinding {
    public final TextView bankCard;
    /**
     * codeN comes from the view with id code_N.
     */
    public final EditText code1;
    public final EditText code2;
    public final EditText code3;
    public final EditText code4;
    public final EditText code5;
    public final EditText code6;
    public final TextView createTime;
    public final TextView reLoad;
    /**
     * Assigned only through setUnBind, so getUnBind returns null until a value has been set.
     */
    @Bindable
    protected UnBindActivity mUnBind;

    /**
     * Parameters are ordered alphabetically by field name. The six code inputs share a type, so a
     * reordering would compile and silently swap them.
     */
    protected ActivityUnbindBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView bankCard, EditText code1, EditText code2, EditText code3, EditText code4
        , EditText code5, EditText code6, TextView createTime, TextView reLoad
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankCard = bankCard;
        this.code1 = code1;
        this.code2 = code2;
        this.code3 = code3;
        this.code4 = code4;
        this.code5 = code5;
        this.code6 = code6;
        this.createTime = createTime;
        this.reLoad = reLoad;
    }

    public abstract void setUnBind(UnBindActivity unBind);
    public UnBindActivity getUnBind() {
        return mUnBind;
    }

    public static ActivityUnbindBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUnbindBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityUnbindBinding)ViewDataBinding.<ActivityUnbindBinding>inflateInternal(inflater, R.layout.activity_unbind, root, attachToRoot, component);
    }
    public static ActivityUnbindBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUnbindBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityUnbindBinding)ViewDataBinding.<ActivityUnbindBinding>inflateInternal(inflater, R.layout.activity_unbind, null, false, component);
    }
    public static ActivityUnbindBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUnbindBinding bind(View view, Object component) {
        // The view must be the root of the activity_unbind layout.
        return (ActivityUnbindBinding)bind(component, view, R.layout.activity_unbind);
    }
}
