/*
 * Ties the order screen's view tree to typed view fields and to an OrderActivity variable. The
 * public constructor walks the root once through mapBindings. mapBindings uses sViewsWithIds to
 * put each id'd view into a fixed slot of a 38-entry array, and the private constructor casts
 * those slots for the parent. State is one dirty-flag word guarded by synchronized(this):
 * invalidateAll raises it and executeBindings only clears it. setOrder just stores the reference,
 * so no view is ever written from the variable.
 */
package com.pelmelix.zy.wccyr.deyihuoche.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelmelix.zy.wccyr.deyihuoche.BR;
import com.pelmelix.zy.wccyr.deyihuoche.R;

public class ActivityOrderBindingImpl extends ActivityOrderBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id its slot. Slot 0 belongs to the root, so the ids take 1 to 37, and
        // every slot must stay below the array size of 38.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_record, 1);
        sViewsWithIds.put(R.id.order_status, 2);
        sViewsWithIds.put(R.id.lv_load, 3);
        sViewsWithIds.put(R.id.lv_upload, 4);
        sViewsWithIds.put(R.id.goods_name, 5);
        sViewsWithIds.put(R.id.weight, 6);
        sViewsWithIds.put(R.id.load_type, 7);
        sViewsWithIds.put(R.id.car_detail, 8);
        sViewsWithIds.put(R.id.deposit_title, 9);
        sViewsWithIds.put(R.id.deposit, 10);
        sViewsWithIds.put(R.id.deposit_status, 11);
        sViewsWithIds.put(R.id.deposit_line, 12);
        sViewsWithIds.put(R.id.price_total, 13);
        sViewsWithIds.put(R.id.price_total_status, 14);
        sViewsWithIds.put(R.id.price_advance_title, 15);
        sViewsWithIds.put(R.id.price_advance, 16);
        sViewsWithIds.put(R.id.price_advance_status, 17);
        sViewsWithIds.put(R.id.price_arrive_title, 18);
        sViewsWithIds.put(R.id.price_arrive, 19);
        sViewsWithIds.put(R.id.price_arrive_status, 20);
        sViewsWithIds.put(R.id.order_records, 21);
        sViewsWithIds.put(R.id.btn_agreement, 22);
        sViewsWithIds.put(R.id.agreement_status, 23);
        sViewsWithIds.put(R.id.btn_pdf, 24);
        sViewsWithIds.put(R.id.btn_unusual, 25);
        sViewsWithIds.put(R.id.btn_receipt, 26);
        sViewsWithIds.put(R.id.remarks, 27);
        sViewsWithIds.put(R.id.order_no, 28);
        sViewsWithIds.put(R.id.create_time, 29);
        sViewsWithIds.put(R.id.btn_ready, 30);
        sViewsWithIds.put(R.id.btn_load, 31);
        sViewsWithIds.put(R.id.btn_leave, 32);
        sViewsWithIds.put(R.id.btn_arrive, 33);
        sViewsWithIds.put(R.id.btn_upload, 34);
        sViewsWithIds.put(R.id.btn_appraise, 35);
        sViewsWithIds.put(R.id.btn_process, 36);
        sViewsWithIds.put(R.id.btn_delete, 37);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The size 38 is the 37 id'd views plus the root at slot 0.
     */
    public ActivityOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example,
        // R.id.agreement_status holds slot 23, so bindings[23] is cast to TextView and passed
        // first. A view whose type in the layout differs throws ClassCastException. The 0 means no
        // local fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.Button) bindings[35]
            , (android.widget.Button) bindings[33]
            , (android.widget.Button) bindings[37]
            , (android.widget.Button) bindings[32]
            , (android.widget.Button) bindings[31]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.Button) bindings[36]
            , (android.widget.Button) bindings[30]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.Button) bindings[34]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.pelmelix.zy.wccyr.deyihuoche.ui.base.adapter.MyListView) bindings[3]
            , (com.pelmelix.zy.wccyr.deyihuoche.ui.base.adapter.MyListView) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, then setRootTag attaches this binding to the root so it can
        // be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last. The mDirtyFlags initializer runs right after super returns, so by now it has
        // already run, and the 0x2 set here replaces the all-ones starting value.
        invalidateAll();
    }

    /**
     * Overwrites every flag bit with one value, then asks the base class to schedule
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction or invalidateAll until executeBindings clears the flags.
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

    /**
     * Only BR.order is accepted, and any other id returns false. A value of the wrong type throws
     * ClassCastException at the cast, while null passes and clears the reference.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.order == variableId) {
            setOrder((com.pelmelix.zy.wccyr.deyihuoche.ui.order.OrderActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; it neither marks flags nor requests a rebind.
     */
    public void setOrder(@Nullable com.pelmelix.zy.wccyr.deyihuoche.ui.order.OrderActivity order) {
        this.mOrder = order;
    }

    /**
     * Reads no variable and writes no view; clearing the flags is what turns hasPendingBindings
     * false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * No observable fields are registered, so every change report is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
