/*
 * Concrete binding for activity_source_detail. A static table assigns each of the twenty-four
 * child view ids a slot from 1 to 24, and slot 0 is the root LinearLayout, so mapBindings fills a
 * 25-slot array. The private constructor casts those slots into the superclass's view fields.
 * Dirty tracking uses mDirtyFlags under the object's lock, and because the layout has no
 * expressions, executeBindings only clears it.
 */
package com.pelmelix.zy.wccyr.deyihuoche.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmelix.zy.wccyr.deyihuoche.BR;
import com.pelmelix.zy.wccyr.deyihuoche.R;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.adapter.MyListView;
import com.pelmelix.zy.wccyr.deyihuoche.ui.source_detail.SourceDetailActivity;

public class ActivitySourceDetailBindingImpl extends ActivitySourceDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, but every child view with an id gets an entry so mapBindings can
        // put it in a known slot.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Keys are R.id values and values are array slots; starting at 1 keeps slot 0 for the
        // root.
        sViewsWithIds.put(R.id.load_area, 1);
        sViewsWithIds.put(R.id.upload_area, 2);
        sViewsWithIds.put(R.id.load_type, 3);
        sViewsWithIds.put(R.id.load_time, 4);
        sViewsWithIds.put(R.id.lv_load, 5);
        sViewsWithIds.put(R.id.upload_time, 6);
        sViewsWithIds.put(R.id.lv_upload, 7);
        sViewsWithIds.put(R.id.distance, 8);
        sViewsWithIds.put(R.id.go_load, 9);
        sViewsWithIds.put(R.id.length, 10);
        sViewsWithIds.put(R.id.go_line, 11);
        sViewsWithIds.put(R.id.price_type, 12);
        sViewsWithIds.put(R.id.loot_type, 13);
        sViewsWithIds.put(R.id.deposit_title, 14);
        sViewsWithIds.put(R.id.price_1, 15);
        sViewsWithIds.put(R.id.price_title, 16);
        sViewsWithIds.put(R.id.price, 17);
        sViewsWithIds.put(R.id.car_type, 18);
        sViewsWithIds.put(R.id.goods_type, 19);
        sViewsWithIds.put(R.id.create_time, 20);
        sViewsWithIds.put(R.id.open_time, 21);
        sViewsWithIds.put(R.id.remarks, 22);
        sViewsWithIds.put(R.id.name, 23);
        // Last slot is 24, which together with the root gives the 25 passed to mapBindings below.
        sViewsWithIds.put(R.id.tel, 24);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySourceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must be one more than the highest index in sViewsWithIds, otherwise
        // mapping would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivitySourceDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument's index must match the slot given in sViewsWithIds for that id. For
        // example, R.id.car_type maps to 18, so bindings[18] becomes carType, and R.id.load_area
        // maps to 1, so bindings[1] goes to the ninth parameter, loadArea. A mismatch either
        // assigns the wrong view or throws ClassCastException, for instance when a LinearLayout
        // slot is cast to TextView.
        super(bindingComponent, root, 0
            , (TextView) bindings[18]
            , (TextView) bindings[20]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[19]
            , (TextView) bindings[10]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[13]
            , (MyListView) bindings[5]
            , (MyListView) bindings[7]
            , (TextView) bindings[23]
            , (TextView) bindings[21]
            , (TextView) bindings[17]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[12]
            , (TextView) bindings[22]
            , (TextView) bindings[24]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            );
        // The root occupies slot 0; its tag is cleared once mapping is done, and setRootTag ties
        // this binding to the root.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, replacing the all-ones initializer, and requests a rebind; the
        // following executeBindings pass returns them to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a rebind is still owed, as between construction and the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.sourceDetail is handled; any other id returns false, and the right id with a
        // value of another type fails at the cast.
        if (BR.sourceDetail == variableId) {
            setSourceDetail((SourceDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSourceDetail(@Nullable SourceDetailActivity SourceDetail) {
        // Assigns the field only; no flag is raised because no binding expression reads the
        // variable.
        this.mSourceDetail = SourceDetail;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so changes never come through here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags completes the rebind; views are populated elsewhere through the
            // public fields.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
