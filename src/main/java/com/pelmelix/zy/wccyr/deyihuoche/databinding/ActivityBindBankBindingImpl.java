/*
 * Concrete activity_bind_bank binding. A static table assigns bank_name, bank_card, list_title and
 * list to slots 1 to 4, and mapBindings fills a five-slot array. The constructor reorders those
 * slots into the base-class parameters, and the root LinearLayout stays in slot 0. There are no
 * binding expressions, so invalidateAll, hasPendingBindings and executeBindings only manage the
 * dirty flags, and setBindBank just stores the activity.
 */
package com.pelmelix.zy.wccyr.deyihuoche.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.pelmelix.zy.wccyr.deyihuoche.BR;
import com.pelmelix.zy.wccyr.deyihuoche.R;
import com.pelmelix.zy.wccyr.deyihuoche.ui.bind.bind_bank.BindBankActivity;

public class ActivityBindBankBindingImpl extends ActivityBindBankBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers follow this table, not the field order. Index 0 is reserved for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bank_name, 1);
        sViewsWithIds.put(R.id.bank_card, 2);
        sViewsWithIds.put(R.id.list_title, 3);
        sViewsWithIds.put(R.id.list, 4);
    }
    // views
    private final LinearLayout rootLayout;

    public ActivityBindBankBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus the four ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBindBankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: bank_card was put at index 2, so bindings[2] becomes bankCard, and bindings[1]
        // (bank_name) becomes bankName. Likewise list at 4 becomes list and list_title at 3
        // becomes listTitle. Swapping these indices would bind the wrong widgets or fail the
        // casts.
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (EditText) bindings[1]
            , (ListView) bindings[4]
            , (LinearLayout) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.bindBank. Any other id yields false and leaves mBindBank unchanged.
        if (BR.bindBank == variableId) {
            setBindBank((BindBankActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindBank(BindBankActivity bindBank) {
        // Stores the reference without setting dirty flags or requesting a rebind.
        this.mBindBank = bindBank;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
