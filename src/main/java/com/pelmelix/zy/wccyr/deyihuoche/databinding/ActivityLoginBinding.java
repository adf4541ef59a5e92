package com.pelmelix.zy.wccyr.deyihuoche.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelmelix.zy.wccyr.deyihuoche.ui.login.LoginActivity;

/**
 * Binding for activity_login. It exposes the phone and code inputs, the get-code button, the
 * agreement checkbox with its linked text, and the logo.
 */
public abstract class ActivityLoginBinding extends android.databinding.ViewDataBinding {
    @Bindable
    protected LoginActivity mLogin;
    public final TextView apreementText;
    public final CheckBox loginAgree;
    public final EditText loginCode;
    public final TextView loginGetCode;
    public final EditText loginTel;
    public final ImageView logo;
    protected ActivityLoginBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
        TextView apreementText,
        CheckBox loginAgree,
        EditText loginCode,
        TextView loginGetCode,
        EditText loginTel,
        ImageView logo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.apreementText = apreementText;
        this.loginAgree = loginAgree;
        this.loginCode = loginCode;
        this.loginGetCode = loginGetCode;
        this.loginTel = loginTel;
        this.logo = logo;
    }
    public abstract void setLogin(LoginActivity login);
    public LoginActivity getLogin() {
        return mLogin;
    }
    public static ActivityLoginBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The overloads taking bindingComponent are deprecated. The plain ones pass DataBindingUtil's
     * default component.
     */
    @Deprecated
    public static ActivityLoginBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, com.pelmelix.zy.wccyr.deyihuoche.R.layout.activity_login, root, attachToRoot, bindingComponent);
    }
    public static ActivityLoginBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Inflated detached (null root, attachToRoot false): the caller adds the returned root.
        return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, com.pelmelix.zy.wccyr.deyihuoche.R.layout.activity_login, null, false, bindingComponent);
    }
    public static ActivityLoginBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginBinding bind(android.view.View view, Object bindingComponent) {
        // The view must be the root of activity_login, since the layout id decides which binding comes
        // back.
        return (ActivityLoginBinding)bind(bindingComponent, view, com.pelmelix.zy.wccyr.deyihuoche.R.layout.activity_login);
    }
}
