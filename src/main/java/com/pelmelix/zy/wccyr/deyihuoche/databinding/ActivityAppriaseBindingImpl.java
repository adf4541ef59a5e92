/*
 * Concrete binding for activity_appriase. The constructor takes the root LinearLayout from the
 * one-slot array that mapBindings returns, then invalidates everything and requests a rebind. The
 * layout has no binding expressions and no observed fields. executeBindings therefore only clears
 * the dirty flags, and the appraise variable is just stored.
 */
package com.pelmelix.zy.wccyr.deyihuoche.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.pelmelix.zy.wccyr.deyihuoche.BR;
import com.pelmelix.zy.wccyr.deyihuoche.ui.appraise.AppraiseActivity;

public class ActivityAppriaseBindingImpl extends ActivityAppriaseBinding {

    /**
     * Both tables are null because no included layouts or id'd views are mapped. mapBindings then
     * fills only slot 0, the root.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout rootLayout;

    public ActivityAppriaseBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityAppriaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that the layout put on the root, before setRootTag attaches this binding
        // to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial flag value with 0x2, so hasPendingBindings reports
                // true until executeBindings resets the flags to 0.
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

    /**
     * Returns false for any id other than BR.appraise, which tells the caller that the variable
     * does not belong to this layout. If a value for that id is not an AppraiseActivity, the cast
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.appraise == variableId) {
            setAppraise((AppraiseActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppraise(AppraiseActivity appraise) {
        // Only stores the reference. No dirty bit is set and no rebind is requested.
        this.mAppraise = appraise;
    }

    /**
     * The local field count is 0, so no observable fields are registered and there is nothing to
     * react to.
     */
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
