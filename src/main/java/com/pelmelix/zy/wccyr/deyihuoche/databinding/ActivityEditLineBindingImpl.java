/*
 * Connects the activity_edit_line root and its two TextViews to ActivityEditLineBinding and tracks
 * a pending rebind in mDirtyFlags. The constructor maps the views, fills the fields, tags the root
 * and calls invalidateAll. executeBindings just resets the flags to 0, so the EditLineActivity set
 * through setVariable is held but never applied to the views.
 */
package com.pelmelix.zy.wccyr.deyihuoche.databinding;

import android.view.View;

import com.pelmelix.zy.wccyr.deyihuoche.BR;
import com.pelmelix.zy.wccyr.deyihuoche.R;

public class ActivityEditLineBindingImpl extends ActivityEditLineBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_start, 1);
        sViewsWithIds.put(R.id.text_end, 2);
    }
    private final android.widget.LinearLayout mboundView0;

    public ActivityEditLineBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityEditLineBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] goes first as textEnd, then bindings[1] as textStart, matching the
        // superclass's field-name order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x2 so hasPendingBindings turns true, then asks for a rebind.
     */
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
        // Only BR.editLine is handled. Other ids return false.
        if (BR.editLine == variableId) {
            setEditLine((com.pelmelix.zy.wccyr.deyihuoche.ui.add_line.edit_line.EditLineActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Keeps the activity without marking anything dirty.
     */
    @Override
    public void setEditLine(com.pelmelix.zy.wccyr.deyihuoche.ui.add_line.edit_line.EditLineActivity EditLine) {
        this.mEditLine = EditLine;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears all flags under the lock; no view is written.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
