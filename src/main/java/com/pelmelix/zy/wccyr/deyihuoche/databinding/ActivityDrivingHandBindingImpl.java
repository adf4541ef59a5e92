/*
 * Connects the activity_driving_hand layout's sixteen id'd views and its root to
 * ActivityDrivingHandBinding, and keeps a pending-rebind flag under the object lock. Construction
 * fills a 17-slot array via mapBindings and casts each slot into the superclass's alphabetical
 * parameter list. It then tags the root and calls invalidateAll. executeBindings only clears
 * mDirtyFlags, so the stored DrivingHandActivity is never read back into a view.
 */
package com.pelmelix.zy.wccyr.deyihuoche.databinding;

import android.view.View;

import com.pelmelix.zy.wccyr.deyihuoche.BR;
import com.pelmelix.zy.wccyr.deyihuoche.R;

public class ActivityDrivingHandBindingImpl extends ActivityDrivingHandBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.driving_title, 1);
        sViewsWithIds.put(R.id.driving_car_no, 2);
        sViewsWithIds.put(R.id.driving_car_no_2, 3);
        sViewsWithIds.put(R.id.driving_car_type, 4);
        sViewsWithIds.put(R.id.driving_owner, 5);
        sViewsWithIds.put(R.id.driving_use_type, 6);
        sViewsWithIds.put(R.id.driving_car_weight, 7);
        sViewsWithIds.put(R.id.driving_total_weight, 8);
        sViewsWithIds.put(R.id.driving_start, 9);
        sViewsWithIds.put(R.id.driving_start_date, 10);
        sViewsWithIds.put(R.id.driving_end, 11);
        sViewsWithIds.put(R.id.driving_end_date, 12);
        sViewsWithIds.put(R.id.driving_company, 13);
        sViewsWithIds.put(R.id.driving_no, 14);
        sViewsWithIds.put(R.id.front_1, 15);
        sViewsWithIds.put(R.id.back_1, 16);
    }
    private final android.widget.LinearLayout mboundView0;

    public ActivityDrivingHandBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // There are 17 slots: slot 0 for the root plus the 16 ids above, the highest being
        // R.id.back_1 at 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityDrivingHandBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in field-name order, not slot order: bindings[16] (back_1) goes first
        // and bindings[15] (front_1) last. The date TextViews come from slots 10 and 12.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag lets this binding be looked up from
        // the root view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Writes 0x2 under the lock and asks for a rebind; until executeBindings runs,
     * hasPendingBindings returns true.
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
        // Accepts BR.drivingHand only. Any other id returns false.
        if (BR.drivingHand == variableId) {
            setDrivingHand((com.pelmelix.zy.wccyr.deyihuoche.ui.credentials.driving.hand.DrivingHandActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the activity without setting a flag bit or requesting a rebind.
     */
    @Override
    public void setDrivingHand(com.pelmelix.zy.wccyr.deyihuoche.ui.credentials.driving.hand.DrivingHandActivity DrivingHand) {
        this.mDrivingHand = DrivingHand;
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
