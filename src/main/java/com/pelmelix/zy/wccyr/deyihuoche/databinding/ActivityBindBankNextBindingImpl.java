/*
 * Concrete activity_bind_bank_next binding. A static table places code_1 to code_6 in slots 1 to 6
 * and re_load in slot 7, and mapBindings fills an eight-slot array. The constructor passes slots 1
 * to 7 to the base class in that same order, and the root LinearLayout stays in slot 0. With no
 * expressions or observed fields, the binding only tracks dirty flags, and setBindBankNext only
 * records the activity.
 */
package com.pelmelix.zy.wccyr.deyihuoche.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmelix.zy.wccyr.deyihuoche.BR;
import com.pelmelix.zy.wccyr.deyihuoche.R;
import com.pelmelix.zy.wccyr.deyihuoche.ui.bind.bind_bank_next.BindBankNextActivity;

public class ActivityBindBankNextBindingImpl extends ActivityBindBankNextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id maps to the bindings index that the constructor reads. Index 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.code_1, 1);
        sViewsWithIds.put(R.id.code_2, 2);
        sViewsWithIds.put(R.id.code_3, 3);
        sViewsWithIds.put(R.id.code_4, 4);
        sViewsWithIds.put(R.id.code_5, 5);
        sViewsWithIds.put(R.id.code_6, 6);
        sViewsWithIds.put(R.id.re_load, 7);
    }
    // views
    private final LinearLayout rootLayout;

    public ActivityBindBankNextBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root plus the seven ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBindBankNextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slot order matches parameter order. For example, bindings[1] (code_1) becomes code1
        // and bindings[7] (re_load) becomes reLoad.
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (EditText) bindings[5]
            , (EditText) bindings[6]
            , (TextView) bindings[7]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag associates this binding with the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is nonzero, so hasPendingBindings returns true until the next
                // executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for any id except BR.bindBankNext, leaving mBindBankNext untouched.
        if (BR.bindBankNext == variableId) {
            setBindBankNext((BindBankNextActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindBankNext(BindBankNextActivity bindBankNext) {
        this.mBindBankNext = bindBankNext;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is applied to views, so the pass only marks the binding clean by zeroing the
            // flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
