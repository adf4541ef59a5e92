/*
 * Fills a route row's two text views from a LineListModel with dirty bits: setItemLines or
 * invalidateAll sets a bit under the object lock and asks for a rebind, and executeBindings later
 * takes and clears the bits in one step and rewrites both texts if any bit is set. The constructor
 * resolves five views through mapBindings, hands the two with ids to the parent, and queues the
 * first pass. No observable fields are tracked, so edits inside the model stay hidden until it is
 * set again or the row is invalidated.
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
import com.pelmelix.zy.wccyr.deyihuoche.model.line.LineListModel;

/**
 * Writes the route's start and end. Dirty bits are 0x1 itemLines and 0x2 initial binding.
 */
public class ItemMyLinesBindingImpl extends ItemMyLinesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with ids need entries here; slots 1 and 2 are the two bound texts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_edit, 3);
        sViewsWithIds.put(R.id.line_delete, 4);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemMyLinesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the start and end texts (1, 2), line_edit (3) and line_delete (4).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMyLinesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes lineDelete before lineEdit, so slot 4 is passed first; the local field
        // count is 0 because no observable fields are watched.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views; setRootTag
        // then stores this binding on the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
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
        if (BR.itemLines == variableId) {
            setItemLines((LineListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bits set by several calls before the rebind runs are OR'ed together and served by one
     * executeBindings pass, and only the latest route is shown.
     */
    @Override
    public void setItemLines(@Nullable LineListModel ItemLines) {
        this.mItemLines = ItemLines;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemLines);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered for observation, so there is never a change to report from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the same lock the setters use means a setter that
        // runs during this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelmelix.zy.wccyr.deyihuoche.model.line.LineListModel itemLines = mItemLines;
        java.lang.String itemLinesStartCity = null;
        java.lang.String itemLinesStartDistrict = null;
        java.lang.String itemLinesEndCity = null;
        java.lang.String itemLinesEndDistrict = null;
        java.lang.String itemLinesStart = null;
        java.lang.String itemLinesEnd = null;

        // Recomputed when the route changes or on the initial binding. City and district are joined
        // with a space, as the edit screen shows them.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null route leaves all four parts null.
                if (itemLines != null) {
                    // read itemLines.getStartCity()
                    itemLinesStartCity = itemLines.getStartCity();
                    // read itemLines.getStartDistrict()
                    itemLinesStartDistrict = itemLines.getStartDistrict();
                    // read itemLines.getEndCity()
                    itemLinesEndCity = itemLines.getEndCity();
                    // read itemLines.getEndDistrict()
                    itemLinesEndDistrict = itemLines.getEndDistrict();
                }
                // read itemLines.startCity + " " + itemLines.startDistrict, and the same for the end
                itemLinesStart = itemLinesStartCity + " " + itemLinesStartDistrict;
                // Example: start city A with district B gives "A B"; Java string concatenation
                // writes any null part as "null", so a missing route gives "null null".
                itemLinesEnd = itemLinesEndCity + " " + itemLinesEndDistrict;
        }
        // After setItemLines the flags are 0x1, and 0x1 & 0x3 = 1, so both texts are rewritten;
        // after invalidateAll they are 0x2, also nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemLinesStart);
            TextViewBindingAdapter.setText(this.mboundView2, itemLinesEnd);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1: itemLines
        0x2: initial binding
    flag mapping end*/
}
