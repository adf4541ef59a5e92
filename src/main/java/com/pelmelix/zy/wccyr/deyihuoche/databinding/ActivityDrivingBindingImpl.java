/*
 * Binds the activity_driving layout's six id'd views and its root into ActivityDrivingBinding and
 * keeps a pending-rebind flag. Construction runs mapBindings, casts the array into the superclass
 * fields, tags the root and calls invalidateAll. executeBindings then only resets mDirtyFlags to
 * 0, so mDriving is stored but never pushed into a view.
 */
package com.pelmelix.zy.wccyr.deyihuoche.databinding;

import android.view.View;

import com.pelmelix.zy.wccyr.deyihuoche.BR;
import com.pelmelix.zy.wccyr.deyihuoche.R;

public class ActivityDrivingBindingImpl extends ActivityDrivingBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.driving_title, 1);
        sViewsWithIds.put(R.id.driving_car_weight, 2);
        sViewsWithIds.put(R.id.driving_car_weight_total, 3);
        sViewsWithIds.put(R.id.front_1, 4);
        sViewsWithIds.put(R.id.back_1, 5);
        sViewsWithIds.put(R.id.front_3, 6);
    }
    private final android.widget.LinearLayout mboundView0;

    public ActivityDrivingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size 7 covers the root slot plus six ids; for example, R.id.front_3 ends up in
        // bindings[6].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDrivingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters: back1 comes from bindings[5] and the two
        // MyEditTextWeight views from slots 2 and 3. The title, front1 and front3 then come from
        // slots 1, 4 and 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.pelmelix.zy.wccyr.deyihuoche.ui.base.MyEditTextWeight) bindings[2]
            , (com.pelmelix.zy.wccyr.deyihuoche.ui.base.MyEditTextWeight) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings, because invalidateAll leaves
     * 0x2 in the flags.
     */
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
        // Only BR.driving is handled. Any other id returns false and leaves mDriving
        // unchanged.
        if (BR.driving == variableId) {
            setDriving((com.pelmelix.zy.wccyr.deyihuoche.ui.credentials.driving.DrivingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No flag bit is set here, so changing the activity does not schedule a rebind.
     */
    @Override
    public void setDriving(com.pelmelix.zy.wccyr.deyihuoche.ui.credentials.driving.DrivingActivity Driving) {
        this.mDriving = Driving;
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
