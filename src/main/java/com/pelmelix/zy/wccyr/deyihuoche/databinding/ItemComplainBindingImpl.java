/*
 * Binds a complaint row: two texts come from a MsgModel, and a tap on one button sends
 * "MSG_DETAIL" with the item to the CoreAdapter. The setters OR a bit into mDirtyFlags and request
 * a rebind. executeBindings takes and clears the bits, reads the item and refreshes the texts, and
 * attaches the button listener only on the initial pass. The click callback reads mItem and
 * mHandler at tap time, so later changes need no re-wiring.
 */
package com.pelmelix.zy.wccyr.deyihuoche.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelmelix.zy.wccyr.deyihuoche.BR;
import com.pelmelix.zy.wccyr.deyihuoche.model.DataExtra;
import com.pelmelix.zy.wccyr.deyihuoche.model.me.MsgModel;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.adapter.CoreAdapter;

public class ItemComplainBindingImpl extends ItemComplainBinding implements com.pelmelix.zy.wccyr.deyihuoche.generated.callback.OnClickListener.Listener {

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
    private final android.widget.Button mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback3;

    public ItemComplainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views, indices 0 to 3: the card root, two texts and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemComplainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.pelmelix.zy.wccyr.deyihuoche.generated.callback.OnClickListener(this, 1);
        // Sets mDirtyFlags to 0x4, so the first pass fills the texts and wires the button before
        // any item is set.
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
        if (BR.handler == variableId) {
            setHandler((CoreAdapter) variable);
        }
        else if (BR.item == variableId) {
            setItem((MsgModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable CoreAdapter Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x1 lies outside both masks (0x6 and 0x4) that executeBindings tests. A new handler
            // therefore changes no view and is used only on the next button tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable MsgModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 lies in the 0x6 mask, so a new item refreshes both texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under one lock keeps a racing setter's bit either in
            // this snapshot or in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelmelix.zy.wccyr.deyihuoche.ui.base.adapter.CoreAdapter handler = mHandler;
        java.lang.String itemHandleStatusLabel = null;
        com.pelmelix.zy.wccyr.deyihuoche.model.me.MsgModel item = mItem;
        java.lang.String itemComplainTime = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves both strings null, and they are still written to the views.
                if (item != null) {
                    // read item.getHandleStatusLabel()
                    itemHandleStatusLabel = item.getHandleStatusLabel();
                    // read item.getComplainTime()
                    itemComplainTime = item.getComplainTime();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemHandleStatusLabel);
            TextViewBindingAdapter.setText(this.mboundView2, itemComplainTime);
        }
        // Only the initial bit wires the button, and the listener stays attached across item
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView3.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.pelmelix.zy.wccyr.deyihuoche.ui.base.adapter.CoreAdapter handler = mHandler;
        // item
        com.pelmelix.zy.wccyr.deyihuoche.model.me.MsgModel item = mItem;



        // sourceId is not checked because only one callback, id 1, exists. With no handler the tap
        // is ignored.
        if ((handler) != (null)) {
            handler.onClickEvent("MSG_DETAIL", DataExtra.getExtra("data", item));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are observed, so there is never a field change to handle.
        return false;
    }

    // 0x1: handler, 0x2: item, 0x4: initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;
}
