/*
 * Fills the ActivityOwnerBinding view fields from the activity_owner tree and holds the
 * OwnerActivity variable. The public constructor runs mapBindings once with sViewsWithIds to fill
 * an 11-slot array, then the private one casts those slots for the parent. A single dirty-flag
 * word under synchronized(this) is raised by invalidateAll and cleared by executeBindings.
 * setOwner only stores the reference, so no view is written from it.
 */
package com.pelmelix.zy.wccyr.deyihuoche.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelmelix.zy.wccyr.deyihuoche.BR;
import com.pelmelix.zy.wccyr.deyihuoche.R;

public class ActivityOwnerBindingImpl extends ActivityOwnerBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root keeps slot 0, so the ten ids take 1 to 10, all below the array size of 11
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.load_area, 1);
        sViewsWithIds.put(R.id.upload_area, 2);
        sViewsWithIds.put(R.id.driver_name, 3);
        sViewsWithIds.put(R.id.goods_name, 4);
        sViewsWithIds.put(R.id.star_1, 5);
        sViewsWithIds.put(R.id.star_2, 6);
        sViewsWithIds.put(R.id.star_3, 7);
        sViewsWithIds.put(R.id.star_4, 8);
        sViewsWithIds.put(R.id.star_5, 9);
        sViewsWithIds.put(R.id.appraise, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOwnerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityOwnerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent's parameter order. appraise comes first and R.id.appraise
        // holds slot 10, so bindings[10] is cast to EditText; star1 to star5 take slots 5 to 9.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The last step, so the flag is raised only after all fields are set and after the
        // mDirtyFlags initializer has run.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.owner returns false, and a value that is not an OwnerActivity
        // throws ClassCastException.
        if (BR.owner == variableId) {
            setOwner((com.pelmelix.zy.wccyr.deyihuoche.ui.appraise.owner.OwnerActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; no flag is set and no rebind is requested.
     */
    public void setOwner(@Nullable com.pelmelix.zy.wccyr.deyihuoche.ui.appraise.owner.OwnerActivity owner) {
        this.mOwner = owner;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
