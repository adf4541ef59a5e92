package com.pelmelix.zy.wccyr.deyihuoche.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.webkit.WebView;

import com.pelmelix.zy.wccyr.deyihuoche.ui.login_agree.LoginAgreeActivity;

/**
 * Binding for activity_login_agree. It exposes the WebView that shows the chosen agreement.
 */
public abstract class ActivityLoginAgreeBinding extends android.databinding.ViewDataBinding {
    @Bindable
    protected LoginAgreeActivity mLoginAgree;
    public final WebView webView;
    protected ActivityLoginAgreeBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
        WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }
    public abstract void setLoginAgree(LoginAgreeActivity loginAgree);
    public LoginAgreeActivity getLoginAgree() {
        return mLoginAgree;
    }
    public static ActivityLoginAgreeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The overloads taking bindingComponent are deprecated. The plain ones pass DataBindingUtil's
     * default component.
     */
    @Deprecated
    public static ActivityLoginAgreeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityLoginAgreeBinding)ViewDataBinding.inflateInternal(inflater, com.pelmelix.zy.wccyr.deyihuoche.R.layout.activity_login_agree, root, attachToRoot, bindingComponent);
    }
    public static ActivityLoginAgreeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginAgreeBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Inflated detached (null root, attachToRoot false): the caller adds the returned root.
        return (ActivityLoginAgreeBinding)ViewDataBinding.inflateInternal(inflater, com.pelmelix.zy.wccyr.deyihuoche.R.layout.activity_login_agree, null, false, bindingComponent);
    }
    public static ActivityLoginAgreeBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginAgreeBinding bind(android.view.View view, Object bindingComponent) {
        // The view must be the root of activity_login_agree, since the layout id decides which binding
        // comes back.
        return (ActivityLoginAgreeBinding)bind(bindingComponent, view, com.pelmelix.zy.wccyr.deyihuoche.R.layout.activity_login_agree);
    }
}
