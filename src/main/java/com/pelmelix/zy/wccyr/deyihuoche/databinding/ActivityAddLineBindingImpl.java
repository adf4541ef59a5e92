/*
 * Concrete binding for activity_add_line: its constructor collects the root and two text views
 * from the layout, hands the text views to the parent and marks the binding dirty. The single
 * dirty-flag word is set by invalidateAll, reported by hasPendingBindings and cleared by
 * executeBindings, which updates no view.
 */
package com.pelmelix.zy.wccyr.deyihuoche.databinding;

import android.view.View;

import com.pelmelix.zy.wccyr.deyihuoche.BR;
import com.pelmelix.zy.wccyr.deyihuoche.R;
import com.pelmelix.zy.wccyr.deyihuoche.ui.add_line.AddLineActivity;

public class ActivityAddLineBindingImpl extends ActivityAddLineBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so text_start takes slot 1 and text_end takes slot 2.
        sViewsWithIds.put(R.id.text_start, 1);
        sViewsWithIds.put(R.id.text_end, 2);
    }
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddLineBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 is the root plus the two mapped text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAddLineBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects textEnd first, so bindings[2] (text_end) is passed before bindings[1]
        // (text_start).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the all-ones field initialiser, leaving the flags at 0x2 with a rebind
        // requested.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Other ids return false.
        if (BR.addLine == variableId) {
            // A value that is not an AddLineActivity makes this cast throw ClassCastException.
            setAddLine((AddLineActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddLine(AddLineActivity addLine) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mAddLine = addLine;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never reports a change.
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
