/*
 * Typed view holder for the wallet layout. inflate and bind pass the layout id to the
 * ViewDataBinding helpers, which build ActivityWalletBindingImpl, and that subclass hands its
 * slot-1 view in as priceText. The WalletActivity variable is the only changing state, and nothing
 * in the layout is redrawn when it changes.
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
import android.widget.TextView;

import com.pelmelix.zy.wccyr.deyihuoche.R;
import com.pelmelix.zy.wccyr.deyihuoche.ui.wallet.WalletActivity;

/**
 * Binding for activity_wallet: the balance text and the WalletActivity variable.
 */
public abstract class ActivityWalletBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor; its text is written by the caller, because the Impl's
     * executeBindings binds nothing.
     */
    @NonNull
    public final TextView priceText;

    /**
     * Null until setWallet is called; the Impl stores it without setting a dirty bit.
     */
    @Bindable
    protected WalletActivity mWallet;

    protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView priceText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceText = priceText;
    }

    /**
     * ActivityWalletBindingImpl also reaches this through setVariable when the id is BR.wallet.
     */
    public abstract void setWallet(@Nullable WalletActivity wallet);

    @Nullable
    public WalletActivity getWallet() {
        return mWallet;
    }

    /**
     * Uses DataBindingUtil's default component and the fixed activity_wallet layout id.
     */
    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityWalletBinding)ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the root keeps no layout params from a container.
        return (ActivityWalletBinding)ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, null, false, component);
    }
    /**
     * Wraps an already-inflated view with the default component.
     */
    public static ActivityWalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the activity_wallet layout.
        return (ActivityWalletBinding)bind(component, view, R.layout.activity_wallet);
    }
}
