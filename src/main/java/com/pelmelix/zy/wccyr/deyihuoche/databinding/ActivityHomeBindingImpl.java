/*
 * Builds the binding for the activity_home layout. The static table gives each view id its slot,
 * mapBindings fills a 23-slot array from the root, and the private constructor hands those views
 * to the base class and marks the binding dirty. No view reads a variable, so a rebind only resets
 * mDirtyFlags to zero. invalidateAll, hasPendingBindings and executeBindings share that flag under
 * the object's lock.
 */
package com.pelmelix.zy.wccyr.deyihuoche.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.pelmelix.zy.wccyr.deyihuoche.BR;
import com.pelmelix.zy.wccyr.deyihuoche.R;
import com.pelmelix.zy.wccyr.deyihuoche.ui.home.HomeActivity;

/**
 * Concrete binding for activity_home. The layout has no expressions: the screen fills the mapped
 * views itself and its buttons call HomeActivity.onClick through android:onClick.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    /**
     * There are no include tags, so mapBindings gets null for the included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the mapped views take slots 1 to 22 in layout order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_source, 1);
        sViewsWithIds.put(R.id.tab_invite, 2);
        sViewsWithIds.put(R.id.tab_dispatch, 3);
        sViewsWithIds.put(R.id.tab_line, 4);
        sViewsWithIds.put(R.id.tab_me, 5);
        sViewsWithIds.put(R.id.layout_source, 6);
        sViewsWithIds.put(R.id.lv_source, 7);
        sViewsWithIds.put(R.id.layout_invite, 8);
        sViewsWithIds.put(R.id.lv_invite, 9);
        sViewsWithIds.put(R.id.layout_dispatch, 10);
        sViewsWithIds.put(R.id.dispatch_wait, 11);
        sViewsWithIds.put(R.id.dispatch_transit, 12);
        sViewsWithIds.put(R.id.dispatch_finish, 13);
        sViewsWithIds.put(R.id.lv_dispatch, 14);
        sViewsWithIds.put(R.id.layout_line, 15);
        sViewsWithIds.put(R.id.lv_lines, 16);
        sViewsWithIds.put(R.id.layout_me, 17);
        sViewsWithIds.put(R.id.home_portrait, 18);
        sViewsWithIds.put(R.id.home_price, 19);
        sViewsWithIds.put(R.id.home_loc_info, 20);
        sViewsWithIds.put(R.id.home_load_area, 21);
        sViewsWithIds.put(R.id.home_msg_num, 22);
    }
    /**
     * The root LinearLayout comes from slot 0. It has no entry in sViewsWithIds, so it is not
     * exposed as a public field.
     */
    private final android.widget.LinearLayout mboundView0;

    public ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 23 is the root slot plus the 22 mapped views. It must be above the highest
        // index in sViewsWithIds, so adding a view means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to the base is the count of observed fields, which is why onFieldChange always
     * returns false. For example, bindings[13], the dispatch_finish view, goes first.
     */
    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes the views in field order, so the slots are not in sequence here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ScrollView) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (com.pelmelix.zy.wccyr.deyihuoche.ui.base.adapter.TRecyclerView) bindings[14]
            , (com.pelmelix.zy.wccyr.deyihuoche.ui.base.adapter.TRecyclerView) bindings[9]
            , (android.widget.ListView) bindings[16]
            , (com.pelmelix.zy.wccyr.deyihuoche.ui.base.adapter.TRecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's plain tag before setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings run for a freshly built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes to a non-volatile long are not atomic in Java, so the flag is read and written
        // only under this lock.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings, because the flag
            // starts as all ones and invalidateAll then sets it to 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false. A value passed with the home id must be a HomeActivity, or
        // the cast throws ClassCastException.
        if (BR.home == variableId) {
            setHome((HomeActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHome(HomeActivity home) {
        // Only stores the reference: nothing in the layout reads it.
        this.mHome = home;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag: 0x2 is the initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
