/*
 * Fills the unload-point row from a LoadListModel. setUploadItem stores the model, sets bit 0x1
 * and requests a rebind; executeBindings takes and clears the bits under the lock and writes
 * getArea() into the one text. line_dott is found by id and handed to the base class without being
 * bound. The constructor's invalidateAll makes the first pass run even when no model is set.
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
import com.pelmelix.zy.wccyr.deyihuoche.model.line.LoadListModel;

/**
 * Writes the unload point's area. Dirty bits are 0x1 uploadItem and 0x2 initial binding.
 */
public class ItemUploadMsgBindingImpl extends ItemUploadMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // line_dott has an id, so this table maps it to slot 2; the root and the text reach slots
        // 0 and 1 through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_dott, 2);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemUploadMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the area text (1) and line_dott (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemUploadMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to the base class as lineDott, and this class keeps only the root and the
        // text.
        super(bindingComponent, root, 0
            , (View) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The library used these tags only to map the views; clearing them leaves the tags free
        // for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        if (BR.uploadItem == variableId) {
            setUploadItem((LoadListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUploadItem(@Nullable LoadListModel UploadItem) {
        this.mUploadItem = UploadItem;
        // Same lock as executeBindings, so a bit set while a pass runs is kept for the following
        // pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.uploadItem);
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
        com.pelmelix.zy.wccyr.deyihuoche.model.line.LoadListModel uploadItem = mUploadItem;
        java.lang.String uploadItemArea = null;

        // Recomputed when the point changes or on the initial binding.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the area stays null, so a reused row is blanked rather than
                // keeping the previous point.
                if (uploadItem != null) {
                    // read uploadItem.getArea()
                    uploadItemArea = uploadItem.getArea();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, uploadItemArea);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1: uploadItem
        0x2: initial binding
    flag mapping end*/
}
