/*
 * Concrete binding that writes nameItem's label into the layout's single TextView. A 64-bit dirty
 * word tracks changes: setNameItem sets bit 0x1, invalidateAll sets bit 0x2, and any set bit makes
 * hasPendingBindings true. setVariable routes the generic id BR.nameItem to setNameItem.
 * executeBindings later takes and clears the flags under the lock, then writes the label.
 */
package com.pelmelix.zy.wccyr.deyihuoche.databinding;

import android.view.View;

import com.pelmelix.zy.wccyr.deyihuoche.BR;
import com.pelmelix.zy.wccyr.deyihuoche.model.SpinnerModel;

public class ItemBankNameBindingImpl extends ItemBankNameBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because neither view needs an id entry; mapBindings still fills slots 0 and 1.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;

    public ItemBankNameBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: bindings[0] is the root LinearLayout and bindings[1] is the TextView that
        // shows the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBankNameBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Both views' tags are cleared once mapping has read them, then setRootTag links root back
        // to this binding.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a refresh even if nameItem was never set; with nameItem still
                // null, the text view receives null.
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
        // Any id other than BR.nameItem returns false, telling the caller this binding has no
        // such variable.
        boolean variableSet = true;
        if (BR.nameItem == variableId) {
            setNameItem((SpinnerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNameItem(SpinnerModel NameItem) {
        // The field is written before the flag is set, so a rebind that sees the flag reads the
        // new item from mNameItem.
        this.mNameItem = NameItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of nameItem before the rebind is requested.
        notifyPropertyChanged(BR.nameItem);
        // Schedules executeBindings instead of touching the text view now, so the label is written
        // during the rebind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a setNameItem arriving during
            // a rebind sets its bit in the fresh word and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpinnerModel nameItem = mNameItem;
        java.lang.String nameItemLabel = null;
        // 0x3 is 0x1 | 0x2, so the text refreshes on a new nameItem or after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null nameItem leaves nameItemLabel null, so the text view is emptied rather
                // than keeping an old label. For example, after setNameItem(null) the flags are
                // 0x1, 0x1 & 0x3 is nonzero, and the label stays null.
                if (nameItem != null) {
                    // read nameItem.label
                    nameItemLabel = nameItem.getLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter skips the write when the new text matches what the view already shows.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, nameItemLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nameItem
        flag 1 (0x2L): null
    flag mapping end*/
}
