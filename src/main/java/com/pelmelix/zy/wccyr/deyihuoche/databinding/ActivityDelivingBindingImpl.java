/*
 * Concrete binding for activity_deliving. A static table assigns twenty-one view ids to slots 1
 * through 21, and mapBindings fills a 22-slot array in which slot 0 holds the root LinearLayout.
 * The constructor casts each slot to the matching argument of the base constructor. No expressions
 * are bound: setDeliving only stores the activity, and executeBindings only clears the dirty flags
 * under the lock.
 */
package com.pelmelix.zy.wccyr.deyihuoche.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.pelmelix.zy.wccyr.deyihuoche.BR;
import com.pelmelix.zy.wccyr.deyihuoche.R;
import com.pelmelix.zy.wccyr.deyihuoche.ui.credentials.deliver.DelivingActivity;

public class ActivityDelivingBindingImpl extends ActivityDelivingBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(R.id.company_type, 15);
        sViewsWithIds.put(R.id.car_color_title, 16);
        sViewsWithIds.put(R.id.car_color, 17);
        sViewsWithIds.put(R.id.company_name_title, 18);
        sViewsWithIds.put(R.id.company_name, 19);
        sViewsWithIds.put(R.id.card_no, 20);
        // The highest slot is 21, which is why the constructor asks mapBindings for 22 slots.
        // Adding an id needs both a new slot here and a larger count.
        sViewsWithIds.put(R.id.front_2, 21);
    }
    // views
    private final LinearLayout mboundView0;

    public ActivityDelivingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityDelivingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base's alphabetical parameter order, so the slot numbers jump
        // around. For example, carColor is bindings[17] and cardNo is bindings[20], matching
        // car_color and card_no in the table. A wrong index fails with a ClassCastException only
        // when the types differ.
        super(bindingComponent, root, 0
            , (Spinner) bindings[17]
            , (LinearLayout) bindings[16]
            , (EditText) bindings[20]
            , (EditText) bindings[19]
            , (LinearLayout) bindings[18]
            , (Spinner) bindings[15]
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (EditText) bindings[7]
            , (EditText) bindings[13]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[12]
            , (EditText) bindings[14]
            , (EditText) bindings[5]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[1]
            , (EditText) bindings[8]
            , (EditText) bindings[6]
            , (ImageView) bindings[21]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root, so the tree is not treated as
        // unmapped later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2, so hasPendingBindings returns true until the scheduled executeBindings
                // resets the flags.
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
        // Other ids return false.
        if (BR.deliving == variableId) {
            setDeliving((DelivingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeliving(DelivingActivity deliving) {
        // Stores the activity without marking anything dirty or requesting a rebind, so no binding
        // pass follows from this call.
        this.mDeliving = deliving;

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to zero is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
