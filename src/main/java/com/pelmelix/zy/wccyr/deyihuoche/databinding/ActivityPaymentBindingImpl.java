/*
 * Fills the ActivityPaymentBinding fields from the activity_payment view tree and holds the
 * PaymentActivity variable. mapBindings walks the root once and places the six id'd views at the
 * slots sViewsWithIds gives them in a 7-entry array. The private constructor casts those slots for
 * the parent. invalidateAll and executeBindings only raise and clear one dirty-flag word under
 * synchronized(this), and setPayment only stores the reference.
 */
package com.pelmelix.zy.wccyr.deyihuoche.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelmelix.zy.wccyr.deyihuoche.BR;
import com.pelmelix.zy.wccyr.deyihuoche.R;

public class ActivityPaymentBindingImpl extends ActivityPaymentBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.deposit, 1);
        sViewsWithIds.put(R.id.payment_agree, 2);
        sViewsWithIds.put(R.id.appoint_text, 3);
        sViewsWithIds.put(R.id.pay_wechat, 4);
        sViewsWithIds.put(R.id.pay_ali, 5);
        sViewsWithIds.put(R.id.btn_pay, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPaymentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 7 slots: the root at 0 plus ids 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order. appointText is first and R.id.appoint_text
        // has slot 3, so bindings[3] goes first as a TextView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, then setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.payment is accepted. Other ids return false, and a value that is not a
        // PaymentActivity throws ClassCastException.
        if (BR.payment == variableId) {
            setPayment((com.pelmelix.zy.wccyr.deyihuoche.ui.payment.PaymentActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPayment(@Nullable com.pelmelix.zy.wccyr.deyihuoche.ui.payment.PaymentActivity payment) {
        this.mPayment = payment;
    }

    /**
     * Writes no view; it only clears the flags so that hasPendingBindings reports false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
