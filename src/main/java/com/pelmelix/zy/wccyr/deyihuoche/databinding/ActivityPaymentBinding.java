/*
 * Declares the binding for R.layout.activity_payment: final references to two text views, a button
 * and three checkboxes, plus a bindable PaymentActivity variable. The views are supplied once
 * through the constructor. The static inflate and bind overloads create or attach an instance, and
 * each short form passes DataBindingUtil.getDefaultComponent() to the component-taking form.
 * setPayment is implemented by the subclass, and getPayment returns what it stored.
 */
package com.pelmelix.zy.wccyr.deyihuoche.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.pelmelix.zy.wccyr.deyihuoche.R;
import com.pelmelix.zy.wccyr.deyihuoche.ui.payment.PaymentActivity;

public abstract class ActivityPaymentBinding extends ViewDataBinding {

    /**
     * Null until setPayment stores a value.
     */
    @Bindable
    protected PaymentActivity mPayment;

    public final TextView appointText;
    public final Button btnPay;
    public final TextView deposit;
    public final CheckBox payAli;
    public final CheckBox payWechat;
    public final CheckBox paymentAgree;
    /**
     * Each view is assigned once, and the fields are final, so the references never change after
     * construction.
     */
    protected ActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView appointText
        , Button btnPay
        , TextView deposit
        , CheckBox payAli
        , CheckBox payWechat
        , CheckBox paymentAgree
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appointText = appointText;
        this.btnPay = btnPay;
        this.deposit = deposit;
        this.payAli = payAli;
        this.payWechat = payWechat;
        this.paymentAgree = paymentAgree;
    }
    public abstract void setPayment(@Nullable PaymentActivity payment);

    @Nullable
    public PaymentActivity getPayment() {
        return mPayment;
    }

    /**
     * root provides layout parameters and receives the inflated view only when attachToRoot is
     * true.
     */
    @NonNull
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.activity_payment through the base class and casts the binding it
        // returns.
        return (ActivityPaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the caller must attach the returned root view.
        return (ActivityPaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from activity_payment rather than creating views.
     */
    @NonNull
    public static ActivityPaymentBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPaymentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityPaymentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_payment);
    }
}
