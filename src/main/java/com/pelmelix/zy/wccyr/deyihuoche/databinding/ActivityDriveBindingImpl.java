/*
 * Binds the activity_drive layout's views to the ActivityDriveBinding fields and tracks pending
 * rebinds in mDirtyFlags. The public constructor has mapBindings gather the views into an array.
 * The private constructor casts them into the superclass fields, tags the root and calls
 * invalidateAll. executeBindings only clears the flags, so the stored DriveActivity never updates
 * a view.
 */
package com.pelmelix.zy.wccyr.deyihuoche.databinding;

import android.view.View;

import com.pelmelix.zy.wccyr.deyihuoche.BR;
import com.pelmelix.zy.wccyr.deyihuoche.R;

public class ActivityDriveBindingImpl extends ActivityDriveBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.drive_title, 1);
        sViewsWithIds.put(R.id.drive_name, 2);
        sViewsWithIds.put(R.id.drive_num, 3);
        sViewsWithIds.put(R.id.drive_start_date, 4);
        sViewsWithIds.put(R.id.drive_end_date, 5);
        sViewsWithIds.put(R.id.drive_company, 6);
        sViewsWithIds.put(R.id.drive_job_num, 7);
        sViewsWithIds.put(R.id.front, 8);
        sViewsWithIds.put(R.id.back, 9);
    }
    private final android.widget.LinearLayout mboundView0;

    public ActivityDriveBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 10 is the root slot plus the nine ids, so R.id.back fills bindings[9].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDriveBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: bindings[9] (back) goes
        // first and bindings[8] (front) last. A cast that does not match the layout's view type
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Writes the single bit 0x2 under the lock, replacing the all-ones start value.
     * hasPendingBindings then reports true until executeBindings writes 0.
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
        // Only BR.drive is accepted, and other ids return false. A non-null value of another
        // type fails the cast; null is stored as is.
        if (BR.drive == variableId) {
            setDrive((com.pelmelix.zy.wccyr.deyihuoche.ui.credentials.drive.DriveActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only; mDirtyFlags is left as is and no rebind is requested.
     */
    @Override
    public void setDrive(com.pelmelix.zy.wccyr.deyihuoche.ui.credentials.drive.DriveActivity Drive) {
        this.mDrive = Drive;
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
