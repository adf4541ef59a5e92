/*
 * Gives typed access to the activity_receipt views and the ReceiptActivity variable. The concrete
 * subclass fills the four final view fields once through the protected constructor and stores the
 * variable through setReceipt. Every inflate and bind overload ends in a ViewDataBinding call
 * keyed by R.layout.activity_receipt. The overloads without a component argument supply
 * DataBindingUtil's default component; the deprecated ones take it explicitly.
 */
package com.pelmelix.zy.wccyr.deyihuoche.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.pelmelix.zy.wccyr.deyihuoche.R;
import com.pelmelix.zy.wccyr.deyihuoche.ui.receipt.ReceiptActivity;

/**
 * Binding for activity_receipt: the three horizontal photo lists (loads, unloads, receipts), the
 * upload button and the ReceiptActivity variable.
 */
public abstract class ActivityReceiptBinding extends ViewDataBinding {
    /**
     * Final and assigned only in the constructor, so each view reference stays fixed for the life
     * of the binding.
     */
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final RecyclerView rvLoad;
    @NonNull
    public final RecyclerView rvReceipt;
    @NonNull
    public final RecyclerView rvUpload;

    @Bindable
    protected ReceiptActivity mReceipt;

    /**
     * Parameters follow field-name order, not id order: the subclass passes bindings[4], [1], [3]
     * and [2] for btnConfirm, rvLoad, rvReceipt and rvUpload.
     */
    protected ActivityReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnConfirm
        , RecyclerView rvLoad
        , RecyclerView rvReceipt
        , RecyclerView rvUpload
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.rvLoad = rvLoad;
        this.rvReceipt = rvReceipt;
        this.rvUpload = rvUpload;
    }

    public abstract void setReceipt(@Nullable ReceiptActivity receipt);

    @Nullable
    public ReceiptActivity getReceipt() {
        // Null until setReceipt, or setVariable with BR.receipt, supplies an activity.
        return mReceipt;
    }

    @NonNull
    public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityReceiptBinding)ViewDataBinding.<ActivityReceiptBinding>inflateInternal(inflater, R.layout.activity_receipt, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the root keeps no layout params from a container.
        return (ActivityReceiptBinding)ViewDataBinding.<ActivityReceiptBinding>inflateInternal(inflater, R.layout.activity_receipt, null, false, component);
    }
    public static ActivityReceiptBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReceiptBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the activity_receipt layout.
        return (ActivityReceiptBinding)bind(component, view, R.layout.activity_receipt);
    }
}
