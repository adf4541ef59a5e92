/*
 * Turns one dispatch list entry into row text and two click actions. The constructor takes the
 * eight views found by mapBindings, wraps two click listeners with source ids 1 and 2, and calls
 * invalidateAll. setItem and setHandler store their value, OR a bit into mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the instance lock, then writes the
 * item's texts and attaches the listeners. A click goes through _internalCallbackOnClick to the
 * handler's onClickEvent with an action name and the current item.
 */
package com.pelmelix.zy.wccyr.deyihuoche.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelmelix.zy.wccyr.deyihuoche.BR;
import com.pelmelix.zy.wccyr.deyihuoche.model.DataExtra;
import com.pelmelix.zy.wccyr.deyihuoche.model.dispatch.DispatchListModel;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.adapter.CoreAdapter;

/**
 * Binds one dispatch row: waybill number, status, loading and unloading areas and goods name, plus
 * the detail and phone clicks. Dirty bits are 0x1 item, 0x2 handler and 0x4 initial binding.
 */
public class ItemDispatchDetailBindingImpl extends ItemDispatchDetailBinding implements com.pelmelix.zy.wccyr.deyihuoche.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, so all eight slots come from the layout's binding tags,
        // which the constructor clears with setTag(null).
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public ItemDispatchDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight view slots, indices 0 to 7. Slot 1 is the detail LinearLayout handed to the base
        // class, and the rest become mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDispatchDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        this.detail.setTag(null);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.pelmelix.zy.wccyr.deyihuoche.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 must match the case labels in _internalCallbackOnClick: 1 is the detail
        // layout and 2 is view 7.
        mCallback2 = new com.pelmelix.zy.wccyr.deyihuoche.generated.callback.OnClickListener(this, 2);
        // Runs last, so the first binding pass sees every view and listener field already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough: every binding mask below includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, so after setHandler alone this returns true even though that pass
            // writes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id. A value of the wrong type makes the cast throw.
        if (BR.item == variableId) {
            setItem((DispatchListModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((CoreAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable DispatchListModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps bits still pending from earlier setters, so a rebind that has not yet run
            // loses none of them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable CoreAdapter Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No binding below tests 0x2: clicks read mHandler when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A setter that runs during the pass sets
        // its bit again and gets another pass, so no change is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DispatchListModel item = mItem;
        java.lang.String itemWayBillNo = null;
        java.lang.String itemStatusLabel = null;
        java.lang.String itemLoadArea = null;
        java.lang.String itemUnLoadArea = null;
        java.lang.String itemGoodsName = null;

        // 0x5 is item (0x1) or initial binding (0x4). After setHandler alone the flags are 0x2,
        // and 0x2 & 0x5 is 0, so the texts are neither read nor rewritten.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves every text null.
                if (item != null) {
                    // read item.getWayBillNo()
                    itemWayBillNo = item.getWayBillNo();
                    // read item.getStatusLabel()
                    itemStatusLabel = item.getStatusLabel();
                    // read item.getLoadArea()
                    itemLoadArea = item.getLoadArea();
                    // read item.getUnLoadArea()
                    itemUnLoadArea = item.getUnLoadArea();
                    // read item.getGoodsName()
                    itemGoodsName = item.getGoodsName();
                }
        }
        // The listeners are fixed objects, so they are attached only on the initial pass. A later
        // setItem gives flags 0x1 and leaves them in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.detail.setOnClickListener(mCallback1);
            this.mboundView7.setOnClickListener(mCallback2);
        }
        // This uses the same mask as the read block, so the locals are written only on passes
        // where they were filled, or left null for a null item.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, itemWayBillNo);
            TextViewBindingAdapter.setText(this.mboundView3, itemStatusLabel);
            TextViewBindingAdapter.setText(this.mboundView4, itemLoadArea);
            TextViewBindingAdapter.setText(this.mboundView5, itemUnLoadArea);
            TextViewBindingAdapter.setText(this.mboundView6, itemGoodsName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Item and handler are read at click time. A null handler drops the click.
        switch(sourceId) {
            // Source 1 is the detail layout passed to the base class.
            case 1: {
                // item
                DispatchListModel item = mItem;
                // handler
                CoreAdapter handler = mHandler;

                if ((handler) != (null)) {
                    // The item is read at click time, so a row bound to a new item since the last
                    // pass sends the new one.
                    handler.onClickEvent("DISPATCH_DETAIL", DataExtra.getExtra("data", item));
                }
                break;
            }
            // Source 2 is view 7, the call-dispatcher text.
            case 2: {
                // item
                DispatchListModel item = mItem;
                // handler
                CoreAdapter handler = mHandler;

                if ((handler) != (null)) {
                    handler.onClickEvent("DISPATCH_PHONE", DataExtra.getExtra("data", item));
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registered zero observed fields, so no field change is tracked and none
        // requests a rebind.
        return false;
    }

    // 0x1: item, 0x2: handler, 0x4: initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;
}
