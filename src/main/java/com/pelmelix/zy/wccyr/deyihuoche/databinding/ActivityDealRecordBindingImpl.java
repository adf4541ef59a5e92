/*
 * Concrete binding for activity_deal_record that binds no expressions. It maps three views, passes
 * slots 2 and 1 to the base as the list and spinner, and keeps the root LinearLayout. The
 * dirty-flag methods follow the library's locking pattern. executeBindings only clears the flags,
 * and setDealRecord only stores the activity, so no view changes in response to either.
 */
package com.pelmelix.zy.wccyr.deyihuoche.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.pelmelix.zy.wccyr.deyihuoche.BR;
import com.pelmelix.zy.wccyr.deyihuoche.R;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.adapter.TRecyclerView;
import com.pelmelix.zy.wccyr.deyihuoche.ui.deal_record.DealRecordActivity;

public class ActivityDealRecordBindingImpl extends ActivityDealRecordBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spinner, 1);
        // Ids take slots 1 and 2 and the root takes slot 0, giving the size 3 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.lv_deal_record, 2);
    }
    // views
    private final LinearLayout mboundView0;

    public ActivityDealRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityDealRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, list then spinner, so bindings[2] becomes
        // lvDealRecord and bindings[1] becomes spinner.
        super(bindingComponent, root, 0
            , (TRecyclerView) bindings[2]
            , (Spinner) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 so hasPendingBindings turns true; requestRebind then schedules
                // executeBindings, which sets the flags back to 0.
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
        // Any other id returns false.
        if (BR.dealRecord == variableId) {
            setDealRecord((DealRecordActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDealRecord(DealRecordActivity dealrecord) {
        // Stores the reference without setting a dirty bit, notifying a property change or
        // requesting a rebind, so getDealRecord sees it but no binding pass is scheduled.
        this.mDealRecord = dealrecord;

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
