/*
 * Builds the concrete binding for activity_unbind. A static table places nine view ids in slots 1
 * to 9, and the constructor has mapBindings fill a ten-slot array, then passes those slots to the
 * parent constructor in its alphabetical order. It tags the root, then calls invalidateAll.
 * mDirtyFlags is the shared state, always read or written inside synchronized(this): invalidateAll
 * sets it, hasPendingBindings tests it, and executeBindings clears it. The unBind variable is only
 * stored, so setting it never schedules a rebind.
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
import com.pelmelix.zy.wccyr.deyihuoche.ui.bind.unbind.UnBindActivity;

/**
 * Maps the root LinearLayout plus nine child views, each found by its id.
 */
public class ActivityUnbindBindingImpl extends ActivityUnbindBinding {

    /**
     * Null because the layout has no include tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slot indexes in the bindings array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root; bank_card 1, create_time 2, code_1 to code_6 3 to 8, re_load 9.
        sViewsWithIds.put(R.id.bank_card, 1);
        sViewsWithIds.put(R.id.create_time, 2);
        sViewsWithIds.put(R.id.code_1, 3);
        sViewsWithIds.put(R.id.code_2, 4);
        sViewsWithIds.put(R.id.code_3, 5);
        sViewsWithIds.put(R.id.code_4, 6);
        sViewsWithIds.put(R.id.code_5, 7);
        sViewsWithIds.put(R.id.code_6, 8);
        sViewsWithIds.put(R.id.re_load, 9);
    }
    // views
    private final LinearLayout rootLayout;

    /**
     * The root must be the inflated activity_unbind layout, or the casts in the private
     * constructor fail.
     */
    public ActivityUnbindBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 10 is the root plus nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityUnbindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent constructor order: bankCard, code1..code6, createTime, reLoad.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (EditText) bindings[5]
            , (EditText) bindings[6]
            , (EditText) bindings[7]
            , (EditText) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
        );
        // Slot 0 is always the root, so the layout's top element must be a LinearLayout.
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then attaches this binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after the root is tagged, so the first requested pass finds a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Runs after the field initializer has set all bits, so the value here is 0x2
                // until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the unBind id is accepted; a non-UnBindActivity value would throw
        // ClassCastException.
        if (BR.unBind == variableId) {
            setUnBind((UnBindActivity) variable);
        }
        else {
            // Any other id returns false and leaves mUnBind unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnBind(UnBindActivity unBind) {
        // Stores the reference only: the layout binds no expression to it.
        this.mUnBind = unBind;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (count 0), so no change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole pass; hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
