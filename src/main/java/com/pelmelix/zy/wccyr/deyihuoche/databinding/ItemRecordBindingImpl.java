/*
 * Fills a record row's four texts from a LoadListModel with dirty bits: setItem, setHandler and
 * invalidateAll set bits under the object lock and request a rebind. executeBindings later
 * snapshots and clears the bits and rewrites the texts only when the item bit or the initial bit
 * is among them. The constructor maps five views by slot, none with an id, and queues the first
 * pass. No observable fields are watched, so changes inside the model appear only after setItem or
 * invalidateAll.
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
import com.pelmelix.zy.wccyr.deyihuoche.model.line.LoadListModel;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.adapter.CoreAdapter;

/**
 * Writes the record's texts. Dirty bits are 0x1 item, 0x2 handler and 0x4 initial binding.
 */
public class ItemRecordBindingImpl extends ItemRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view in this layout has an id, so every slot comes from the bound views alone.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ItemRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root and the four texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 0 is the root; slots 1 to 4 receive load area, unload area, goods and status in
        // that order.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root so it can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial-binding bit: every mask in executeBindings includes it.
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
        // Dispatches by BR id; any other id returns false and leaves the binding unchanged.
        if (BR.item == variableId) {
            setItem((LoadListModel) variable);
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
    public void setItem(@Nullable LoadListModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Because the bits are OR'ed, setItem and setHandler called before one frame share a
            // single executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable CoreAdapter Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No binding tests this bit: the clicks read mHandler when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no field was registered: the parent got a local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the setters' lock, so a set during this pass flags the next one
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelmelix.zy.wccyr.deyihuoche.model.line.LoadListModel item = mItem;
        com.pelmelix.zy.wccyr.deyihuoche.ui.base.adapter.CoreAdapter handler = mHandler;
        java.lang.String itemLoadArea = null;
        java.lang.String itemUnLoadArea = null;
        java.lang.String itemGoodsName = null;
        java.lang.String itemStatusLabel = null;

        // 0x5 is an item change or the initial binding; a handler change alone skips the texts.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null item leaves all four values null, which clears the four texts.
                if (item != null) {
                    // read item.getLoadArea()
                    itemLoadArea = item.getLoadArea();
                    // read item.getUnLoadArea()
                    itemUnLoadArea = item.getUnLoadArea();
                    // read item.getGoodsName()
                    itemGoodsName = item.getGoodsName();
                    // read item.getStatusLabel()
                    itemStatusLabel = item.getStatusLabel();
                }
        }
        // Example: setHandler alone gives 0x2, and 0x2 & 0x5 = 0, so no text is touched; setItem
        // gives 0x1 and invalidateAll gives 0x4, both nonzero.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemLoadArea);
            TextViewBindingAdapter.setText(this.mboundView2, itemUnLoadArea);
            TextViewBindingAdapter.setText(this.mboundView3, itemGoodsName);
            TextViewBindingAdapter.setText(this.mboundView4, itemStatusLabel);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1: item
        0x2: handler
        0x4: initial binding
    flag mapping end*/
}
