/*
 * Binds a trade record row to five texts read from a DealModel. setItem marks bit 0x2 and requests
 * a rebind. executeBindings takes and clears the bits, then writes trade number, status label,
 * details, time and amount when the item bit or the initial bit 0x4 is set. The row has no click
 * targets, and setHandler only stores the adapter.
 */
package com.pelmelix.zy.wccyr.deyihuoche.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelmelix.zy.wccyr.deyihuoche.BR;
import com.pelmelix.zy.wccyr.deyihuoche.model.me.DealModel;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.adapter.CoreAdapter;

public class ItemDealRecordBindingImpl extends ItemDealRecordBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemDealRecordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six bound views: the card root at index 0 and five texts at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDealRecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x4, so the first pass writes all five texts even with no item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // BR.handler is still accepted even though the handler has no visible effect in this row.
        // Unknown ids return false.
        if (BR.handler == variableId) {
            setHandler((CoreAdapter) variable);
        }
        else if (BR.item == variableId) {
            setItem((DealModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable CoreAdapter Handler) {
        // Stores the value only: no dirty bit is set and no rebind is requested, so
        // hasPendingBindings does not change.
        this.mHandler = Handler;
    }
    @Override
    public void setItem(@Nullable DealModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 lies in the 0x6 mask, so a new item rewrites all five texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under one lock keeps a racing setItem's bit either in
            // this snapshot or in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTradeStatusLabel = null;
        java.lang.String itemDetails = null;
        com.pelmelix.zy.wccyr.deyihuoche.model.me.DealModel item = mItem;
        java.lang.String itemTradeAmount = null;
        java.lang.String itemTradeNo = null;
        java.lang.String itemTradeTime = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves all five strings null, and they are written to the views as
                // they are.
                if (item != null) {
                    // read item.getTradeStatusLabel()
                    itemTradeStatusLabel = item.getTradeStatusLabel();
                    // read item.getDetails()
                    itemDetails = item.getDetails();
                    // read item.getTradeAmount()
                    itemTradeAmount = item.getTradeAmount();
                    // read item.getTradeNo()
                    itemTradeNo = item.getTradeNo();
                    // read item.getTradeTime()
                    itemTradeTime = item.getTradeTime();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // View order: 1 trade number, 2 status label, 3 details, 4 time, 5 amount. The amount
            // arrives as a String and is shown unchanged.
            TextViewBindingAdapter.setText(this.mboundView1, itemTradeNo);
            TextViewBindingAdapter.setText(this.mboundView2, itemTradeStatusLabel);
            TextViewBindingAdapter.setText(this.mboundView3, itemDetails);
            TextViewBindingAdapter.setText(this.mboundView4, itemTradeTime);
            TextViewBindingAdapter.setText(this.mboundView5, itemTradeAmount);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are observed, so there is never a field change to handle.
        return false;
    }

    // 0x2: item, 0x4: initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;
}
