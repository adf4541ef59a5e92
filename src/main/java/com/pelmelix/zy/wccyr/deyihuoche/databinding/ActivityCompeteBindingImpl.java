/*
 * Binds the compete layout: the public constructor has mapBindings fill a four-slot array from the
 * root and the three ids in sViewsWithIds, and the private constructor passes slots 3, 1 and 2 to
 * the parent and keeps slot 0 as the root. Construction ends in invalidateAll, which sets a
 * nonzero dirty flag and requests a rebind; executeBindings then only clears the flag. setVariable
 * routes BR.compete to setCompete, and every read or write of the dirty flag locks on this
 * binding.
 */
package com.pelmelix.zy.wccyr.deyihuoche.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmelix.zy.wccyr.deyihuoche.BR;
import com.pelmelix.zy.wccyr.deyihuoche.R;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.MyEditText;
import com.pelmelix.zy.wccyr.deyihuoche.ui.compete.CompeteActivity;

/**
 * Maps the root LinearLayout plus three child views, each found by its id.
 */
public class ActivityCompeteBindingImpl extends ActivityCompeteBinding {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has nothing extra
     * to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root; price 1, price_type 2, compete_price 3.
        sViewsWithIds.put(R.id.price, 1);
        sViewsWithIds.put(R.id.price_type, 2);
        sViewsWithIds.put(R.id.compete_price, 3);
    }
    // views
    private final LinearLayout rootLayout;

    public ActivityCompeteBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 4 is the root plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCompeteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent constructor order (competePrice, price, priceType) reads slots 3, 1, 2.
        super(bindingComponent, root, 0
            , (MyEditText) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the new binding as pending, so hasPendingBindings stays true until the first
        // executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id leaves mCompete unchanged and returns false.
        if (BR.compete == variableId) {
            setCompete((CompeteActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCompete(CompeteActivity compete) {
        // Stores the reference only: the layout binds no expression to it.
        this.mCompete = compete;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, since the constructor registers zero local fields to
        // observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
