/*
 * Declares the abstract binding for the activity_secret layout, which holds the pdfLook view
 * reference and the SecretActivity variable. Its static inflate and bind factories name
 * R.layout.activity_secret and hand off to ViewDataBinding, which creates the concrete subclass
 * that implements setSecret. Each overload without a component fills in DataBindingUtil's default
 * component and forwards to the deprecated overload that takes one.
 */
package com.pelmelix.zy.wccyr.deyihuoche.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.barteksc.pdfviewer.PDFView;
import com.pelmelix.zy.wccyr.deyihuoche.R;
import com.pelmelix.zy.wccyr.deyihuoche.ui.permission.secret.SecretActivity;

/**
 * Binding for activity_secret: the PDF view showing the privacy policy and the SecretActivity
 * variable.
 */
public abstract class ActivitySecretBinding extends ViewDataBinding {
    @NonNull
    public final PDFView pdfLook;

    @Bindable
    protected SecretActivity mSecret;

    protected ActivitySecretBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PDFView pdfLook
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Final and set once here, so the reference stays fixed for the binding's life.
        this.pdfLook = pdfLook;
    }

    /**
     * The concrete ActivitySecretBindingImpl only stores the value, so calling this starts no
     * rebind.
     */
    public abstract void setSecret(@Nullable SecretActivity secret);

    @Nullable
    public SecretActivity getSecret() {
        // This class never assigns mSecret, so the result is null until setSecret has run.
        return mSecret;
    }

    @NonNull
    public static ActivitySecretBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySecretBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySecretBinding)ViewDataBinding.<ActivitySecretBinding>inflateInternal(inflater, R.layout.activity_secret, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySecretBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySecretBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the root keeps no layout params from a container.
        return (ActivitySecretBinding)ViewDataBinding.<ActivitySecretBinding>inflateInternal(inflater, R.layout.activity_secret, null, false, component);
    }
    /**
     * Finds the binding for a view that has already been inflated, using the default component.
     */
    public static ActivitySecretBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySecretBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the activity_secret layout.
        return (ActivitySecretBinding)bind(component, view, R.layout.activity_secret);
    }
}
