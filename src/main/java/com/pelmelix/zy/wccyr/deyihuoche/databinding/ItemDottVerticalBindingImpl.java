/*
 * Keeps one vertical step row in sync with a ProcessDetailModel. setItemDotV stores the model,
 * sets a dirty bit and requests a rebind; executeBindings later takes and clears the bits under
 * the object's lock and writes the two texts. The constructor maps six views from the inflated
 * root, hands the three id-only connector views to the superclass and starts with a full
 * invalidation, so the first pass runs even if no step is ever set. The lock guards only
 * mDirtyFlags; the step field is written outside it.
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
import com.pelmelix.zy.wccyr.deyihuoche.R;
import com.pelmelix.zy.wccyr.deyihuoche.model.dispatch.ProcessDetailModel;

/**
 * Writes the step label and handle time. Dirty bits are 0x1 itemDotV and 0x2 initial binding.
 */
public class ItemDottVerticalBindingImpl extends ItemDottVerticalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get slots 3 to 5; they are not written
        // here, only cast and passed to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_first, 3);
        sViewsWithIds.put(R.id.text_first, 4);
        sViewsWithIds.put(R.id.line_last, 5);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemDottVerticalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the two bound texts (1, 2) and the three connector views (3 to 5).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDottVerticalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange always answers false.
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (View) bindings[5]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags that mapBindings used to find the bound views are cleared once the views are
        // held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer has already run and set every bit; this call narrows them to
        // 0x2 and schedules the first pass.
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
        if (BR.itemDotV == variableId) {
            setItemDotV((ProcessDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemDotV(@Nullable ProcessDetailModel ItemDotV) {
        // The field is written before the bit is set, so the pass that the bit triggers reads this
        // value.
        this.mItemDotV = ItemDotV;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemDotV);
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
            // Copying and zeroing under the lock means a setter that runs during the pass sets its
            // bit again for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelmelix.zy.wccyr.deyihuoche.model.dispatch.ProcessDetailModel itemDotV = mItemDotV;
        java.lang.String itemDotVHandleNodeLabel = null;
        java.lang.String itemDotVHandleTime = null;

        // Recomputed when the step changes or on the initial binding. A null step clears both
        // texts.
        if ((dirtyFlags & 0x3L) != 0) {
                if (itemDotV != null) {
                    // read itemDotV.getHandleNodeLabel()
                    itemDotVHandleNodeLabel = itemDotV.getHandleNodeLabel();
                    // read itemDotV.getHandleTime()
                    itemDotVHandleTime = itemDotV.getHandleTime();
                }
        }
        // Example: after setItemDotV on a bound row the flags are 0x1, and 0x1 & 0x3 is 1, so both
        // texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemDotVHandleNodeLabel);
            TextViewBindingAdapter.setText(this.mboundView2, itemDotVHandleTime);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1: itemDotV
        0x2: initial binding
    flag mapping end*/
}
