/*
 * Binds one vehicle row to a LoadListModel and sends taps on its four click targets to a
 * CoreAdapter. setItem and setHandler store their value, OR a bit into mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits, reads the item once and sets texts and
 * visibilities. Click listeners are attached only on the initial pass and read mItem and mHandler
 * when tapped, so later setItem calls need no re-wiring. One status label goes into three views,
 * and numeric codes decide which of them shows.
 */
package com.pelmelix.zy.wccyr.deyihuoche.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelmelix.zy.wccyr.deyihuoche.BR;
import com.pelmelix.zy.wccyr.deyihuoche.model.DataExtra;
import com.pelmelix.zy.wccyr.deyihuoche.model.line.LoadListModel;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.adapter.CoreAdapter;

/**
 * Implements the callback Listener so each OnClickListener below reports its source id back to
 * _internalCallbackOnClick.
 */
public class ItemCarListBindingImpl extends ItemCarListBinding implements com.pelmelix.zy.wccyr.deyihuoche.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: the layout has no included layouts and no views listed by id alone, so
        // mapBindings collects only the tagged views.
        sIncludes = null;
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
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Callback ids, not field numbers, pick the click case: id 1 is detail, 2 is mboundView4, 3 is
     * mboundView8 and 4 is mboundView9.
     */
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback12;

    /**
     * mapBindings walks root and fills a 10-slot array, one slot per bound view index 0 to 9. Slot
     * 1 is the detail LinearLayout handed to the superclass.
     */
    public ItemCarListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCarListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to find these views. setRootTag
        // then ties root to this binding.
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.pelmelix.zy.wccyr.deyihuoche.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.pelmelix.zy.wccyr.deyihuoche.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.pelmelix.zy.wccyr.deyihuoche.generated.callback.OnClickListener(this, 4);
        mCallback12 = new com.pelmelix.zy.wccyr.deyihuoche.generated.callback.OnClickListener(this, 2);
        // Leaves mDirtyFlags at 0x4, so the first executeBindings both wires the listeners and
        // fills every view, even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops pending item or handler bits. 0x4 alone
                // still passes the 0x5 mask, so every view is refreshed anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the initial bit 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false.
        if (BR.item == variableId) {
            // A value of the wrong type throws ClassCastException here rather than making the
            // method return false.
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
            // 0x1 lies in the 0x5 mask that executeBindings tests, so a new item refreshes every
            // text and visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable CoreAdapter Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x2 lies in neither mask that executeBindings tests, so a new handler changes no
            // view. It takes effect on the next tap, because the callbacks read mHandler then.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock means a setter racing this pass either lands in
            // the snapshot or sets a fresh bit for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelmelix.zy.wccyr.deyihuoche.model.line.LoadListModel item = mItem;
        int itemCurrent = 0;
        java.lang.String itemExamineStatusLabel = null;
        java.lang.String itemVehicleNo = null;
        int itemExamineStatus = 0;
        com.pelmelix.zy.wccyr.deyihuoche.ui.base.adapter.CoreAdapter handler = mHandler;
        boolean itemCurrent1 = false;
        boolean itemCurrent5 = false;
        boolean itemExamineStatus1 = false;
        boolean itemExamineStatus5 = false;
        boolean itemExamineStatus10 = false;
        int itemCurrent1ViewVISIBLEViewGONE = 0;
        int itemCurrent5ViewVISIBLEViewGONE = 0;
        int itemExamineStatus1ViewVISIBLEViewGONE = 0;
        int itemExamineStatus5ViewVISIBLEViewGONE = 0;
        int itemExamineStatus10ViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the defaults stand: both strings are null and both codes are 0.
                // No comparison below matches, so all five conditional views end up GONE.
                if (item != null) {
                    // read item.getExamineStatusLabel()
                    itemExamineStatusLabel = item.getExamineStatusLabel();
                    // read item.current
                    itemCurrent = item.getCurrent();
                    // read item.getExamineStatus()
                    itemExamineStatus = item.getExamineStatus();
                    // read item.getVehicleNo()
                    itemVehicleNo = item.getVehicleNo();
                }


                // read item.current == 5
                itemCurrent5 = (itemCurrent) == (5);
                // read item.current == 1
                itemCurrent1 = (itemCurrent) == (1);
                // read item.getExamineStatus() == 1
                itemExamineStatus1 = (itemExamineStatus) == (1);
                // read item.getExamineStatus() == 5
                itemExamineStatus5 = (itemExamineStatus) == (5);
                // read item.getExamineStatus() == 10
                itemExamineStatus10 = (itemExamineStatus) == (10);
            // Each comparison also sets one bit of a pair in the local copy, for example 0x100
            // when current is 5 and 0x80 otherwise. What is applied below is decided only by the
            // 0x4 and 0x5 masks.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemCurrent5) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemCurrent1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemExamineStatus1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemExamineStatus5) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemExamineStatus10) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.current == 5 ? View.VISIBLE : View.GONE
                itemCurrent5ViewVISIBLEViewGONE = ((itemCurrent5) ? (View.VISIBLE) : (View.GONE));
                // read item.current == 1 ? View.VISIBLE : View.GONE
                itemCurrent1ViewVISIBLEViewGONE = ((itemCurrent1) ? (View.VISIBLE) : (View.GONE));
                // read item.getExamineStatus() == 1 ? View.VISIBLE : View.GONE
                itemExamineStatus1ViewVISIBLEViewGONE = ((itemExamineStatus1) ? (View.VISIBLE) : (View.GONE));
                // read item.getExamineStatus() == 5 ? View.VISIBLE : View.GONE
                itemExamineStatus5ViewVISIBLEViewGONE = ((itemExamineStatus5) ? (View.VISIBLE) : (View.GONE));
                // read item.getExamineStatus() == 10 ? View.VISIBLE : View.GONE
                itemExamineStatus10ViewVISIBLEViewGONE = ((itemExamineStatus10) ? (View.VISIBLE) : (View.GONE));
        }
        // Listeners are attached only when 0x4 is set, that is after construction or
        // invalidateAll. They stay attached across item changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.detail.setOnClickListener(mCallback11);
            this.mboundView4.setOnClickListener(mCallback12);
            this.mboundView8.setOnClickListener(mCallback13);
            this.mboundView9.setOnClickListener(mCallback14);
        }
        // Worked case: current 5 with examine status 5 shows mboundView4 and mboundView9 (current
        // 5) and mboundView6 and mboundView8 (status 5). It hides mboundView3, mboundView5 and
        // mboundView7. So the CAR_DELETE and CAR_CHANGE targets appear only for current 5, and
        // CAR_RELOAD only for status 5.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, itemVehicleNo);
            this.mboundView3.setVisibility(itemCurrent1ViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(itemCurrent5ViewVISIBLEViewGONE);
            // The same label feeds three views, and only the one whose status code (1, 5 or 10)
            // matches is visible. A status of 3, for example, shows the label in none of them.
            TextViewBindingAdapter.setText(this.mboundView5, itemExamineStatusLabel);
            this.mboundView5.setVisibility(itemExamineStatus1ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView6, itemExamineStatusLabel);
            this.mboundView6.setVisibility(itemExamineStatus5ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView7, itemExamineStatusLabel);
            this.mboundView7.setVisibility(itemExamineStatus10ViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(itemExamineStatus5ViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(itemCurrent5ViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case rereads mItem and mHandler, so a tap uses the values current at that moment.
        // An id other than 1 to 4 does nothing.
        switch(sourceId) {
            case 1: {
                // item
                com.pelmelix.zy.wccyr.deyihuoche.model.line.LoadListModel item = mItem;
                // handler
                com.pelmelix.zy.wccyr.deyihuoche.ui.base.adapter.CoreAdapter handler = mHandler;



                if ((handler) != (null)) {
                    // With no handler the tap is dropped. Otherwise the item, possibly null, is
                    // wrapped under key "data" and sent with the event name.
                    handler.onClickEvent("CAR_DETAIL", DataExtra.getExtra("data", item));
                }
                break;
            }
            case 2: {
                // item
                com.pelmelix.zy.wccyr.deyihuoche.model.line.LoadListModel item = mItem;
                // handler
                com.pelmelix.zy.wccyr.deyihuoche.ui.base.adapter.CoreAdapter handler = mHandler;



                if ((handler) != (null)) {
                    // Reached only by tapping mboundView4, which is visible only when current is
                    // 5.
                    handler.onClickEvent("CAR_DELETE", DataExtra.getExtra("data", item));
                }
                break;
            }
            case 3: {
                // item
                com.pelmelix.zy.wccyr.deyihuoche.model.line.LoadListModel item = mItem;
                // handler
                com.pelmelix.zy.wccyr.deyihuoche.ui.base.adapter.CoreAdapter handler = mHandler;



                if ((handler) != (null)) {
                    // Reached only by tapping mboundView8, which is visible only when examine
                    // status is 5.
                    handler.onClickEvent("CAR_RELOAD", DataExtra.getExtra("data", item));
                }
                break;
            }
            case 4: {
                // item
                com.pelmelix.zy.wccyr.deyihuoche.model.line.LoadListModel item = mItem;
                // handler
                com.pelmelix.zy.wccyr.deyihuoche.ui.base.adapter.CoreAdapter handler = mHandler;



                if ((handler) != (null)) {
                    handler.onClickEvent("CAR_CHANGE", DataExtra.getExtra("data", item));
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding was built with zero local fields, so it observes no
        // objects whose changes need handling.
        return false;
    }

    // 0x1: item, 0x2: handler, 0x4: initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;
}
