/*
 * Fills the contact row from a TelModel. setItemTels stores the model, sets bit 0x1 and requests a
 * rebind; executeBindings later takes and clears the bits under the lock and copies name and tel
 * into the two texts. The constructor calls invalidateAll, so the first pass runs even before a
 * model is set and writes null texts. No field of the model is observed, so edits inside it show
 * only after setItemTels is called again.
 */
package com.pelmelix.zy.wccyr.deyihuoche.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmelix.zy.wccyr.deyihuoche.BR;
import com.pelmelix.zy.wccyr.deyihuoche.model.dispatch.TelModel;

/**
 * Writes the contact's name and number. Dirty bits are 0x1 itemTels and 0x2 initial binding.
 */
public class ItemTelBindingImpl extends ItemTelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views looked up by id: all three views are reached through
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemTelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root and the two texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the model is held but not observed.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The library used these tags only to map the views; clearing them leaves the tags free
        // for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root so a later bind on the same view returns this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial-binding bit: every mask in executeBindings includes it.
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
        // Any other BR id returns false, so a generic caller can tell this layout does not use
        // that variable.
        if (BR.itemTels == variableId) {
            setItemTels((TelModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemTels(@Nullable TelModel ItemTels) {
        this.mItemTels = ItemTels;
        // Same lock as executeBindings, so a bit set while a pass runs is kept for the following
        // pass rather than lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that itemTels changed.
        notifyPropertyChanged(BR.itemTels);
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
            // Snapshot then clear: anything set after this point waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelmelix.zy.wccyr.deyihuoche.model.dispatch.TelModel itemTels = mItemTels;
        java.lang.String itemTelsName = null;
        java.lang.String itemTelsTel = null;

        // Recomputed when the contact changes or on the initial binding.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model both strings stay null, so a reused row is blanked rather than
                // showing the previous contact.
                if (itemTels != null) {
                    // read itemTels.getName()
                    itemTelsName = itemTels.getName();
                    // read itemTels.getTel()
                    itemTelsTel = itemTels.getTel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemTelsName);
            TextViewBindingAdapter.setText(this.mboundView2, itemTelsTel);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1: itemTels
        0x2: initial binding
    flag mapping end*/
}
