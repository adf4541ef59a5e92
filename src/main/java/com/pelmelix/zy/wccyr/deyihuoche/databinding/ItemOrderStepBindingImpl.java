/*
 * Fills a step row's label and time from a NoteModel: setStepItem and invalidateAll set a dirty
 * bit under the lock and request a rebind, and executeBindings later snapshots and clears the bits
 * and writes both texts. The constructor maps four views, passes step_line to the parent and
 * queues the first pass through invalidateAll. Nothing is observed, so the texts change only when
 * a step is set again or the row is invalidated.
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
import com.pelmelix.zy.wccyr.deyihuoche.model.dispatch.NoteModel;

/**
 * Writes the step label and time. Dirty bits are 0x1 stepItem and 0x2 initial binding.
 */
public class ItemOrderStepBindingImpl extends ItemOrderStepBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only step_line has an id; slots 1 and 2 are the two bound texts.
        sViewsWithIds.put(R.id.step_line, 3);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemOrderStepBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the two texts and step_line (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOrderStepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, so onFieldChange
        // has nothing to report.
        super(bindingComponent, root, 0
            , (View) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so lookups from the view find it.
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
        // Any other id returns false, so a caller setting a variable this layout lacks can tell it
        // was ignored; an object of the wrong type fails the cast with ClassCastException.
        if (BR.stepItem == variableId) {
            setStepItem((NoteModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStepItem(@Nullable NoteModel StepItem) {
        this.mStepItem = StepItem;
        // Several calls before the rebind merge into one pass, and only the latest step is shown.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.stepItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the setters' lock, so a set during this pass flags the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelmelix.zy.wccyr.deyihuoche.model.dispatch.NoteModel stepItem = mStepItem;
        java.lang.String stepItemNodeLabel = null;
        java.lang.String stepItemCreateTime = null;

        // Recomputed when the step changes or on the initial binding.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null step leaves both values null, so both texts are cleared.
                if (stepItem != null) {
                    // read stepItem.getNodeLabel()
                    stepItemNodeLabel = stepItem.getNodeLabel();
                    // read stepItem.getCreateTime()
                    stepItemCreateTime = stepItem.getCreateTime();
                }
        }
        // Example: setStepItem gives flags 0x1, and 0x1 & 0x3 is nonzero, so both texts are
        // written; a later pass with flags 0 writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, stepItemNodeLabel);
            TextViewBindingAdapter.setText(this.mboundView2, stepItemCreateTime);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1: stepItem
        0x2: initial binding
    flag mapping end*/
}
