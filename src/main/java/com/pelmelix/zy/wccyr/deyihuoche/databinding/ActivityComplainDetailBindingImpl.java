package com.pelmelix.zy.wccyr.deyihuoche.databinding;

import android.view.View;

import com.pelmelix.zy.wccyr.deyihuoche.BR;
import com.pelmelix.zy.wccyr.deyihuoche.R;
import com.pelmelix.zy.wccyr.deyihuoche.ui.complain.complain_detail.ComplainDetailActivity;

/**
 * Binding for activity_complain_detail. The complainDetail variable is stored, and no view
 * expression reads it, so rebinding only clears the dirty state.
 */
public class ActivityComplainDetailBindingImpl extends ActivityComplainDetailBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 of the bindings array is the root layout; the ids follow in layout order.
        sViewsWithIds.put(R.id.line_right1, 1);
        sViewsWithIds.put(R.id.line_left2, 2);
        sViewsWithIds.put(R.id.circle2, 3);
        sViewsWithIds.put(R.id.line_right2, 4);
        sViewsWithIds.put(R.id.status2, 5);
        sViewsWithIds.put(R.id.line_left3, 6);
        sViewsWithIds.put(R.id.circle3, 7);
        sViewsWithIds.put(R.id.status3, 8);
        sViewsWithIds.put(R.id.complain_detail, 9);
    }
    private final android.widget.LinearLayout mboundView0;

    public ActivityComplainDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 10 is the root plus the 9 mapped views, above every index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityComplainDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so a later bind on that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending; executeBindings resets it to 0.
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
        // Any other id returns false so the caller knows it was not taken.
        if (BR.complainDetail == variableId) {
            setComplainDetail((ComplainDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComplainDetail(ComplainDetailActivity complainDetail) {
        // Stores the value without marking anything dirty, because no view reads it.
        this.mComplainDetail = complainDetail;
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
