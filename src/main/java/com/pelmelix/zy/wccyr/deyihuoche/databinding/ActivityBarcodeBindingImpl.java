/*
 * Concrete activity_barcode binding. A static id table puts R.id.barscan in slot 1, and
 * mapBindings fills a two-slot array. The constructor hands slot 1 to the base class as barscan
 * and keeps slot 0 as the root LinearLayout. From then on it behaves like a layout with no
 * expressions: invalidateAll sets dirty flags, executeBindings just clears them, and setBarScan
 * only stores the activity.
 */
package com.pelmelix.zy.wccyr.deyihuoche.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.pelmelix.zy.wccyr.deyihuoche.BR;
import com.pelmelix.zy.wccyr.deyihuoche.R;
import com.pelmelix.zy.wccyr.deyihuoche.ui.barScan.BarScanActivity;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class ActivityBarcodeBindingImpl extends ActivityBarcodeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the bindings array. Slot 0 is reserved for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.barscan, 1);
    }
    // views
    private final LinearLayout rootLayout;

    public ActivityBarcodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 2 is the root plus the one mapped id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityBarcodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the view registered under index 1, barscan. It must be a ZXingScannerView, or
        // the cast throws.
        super(bindingComponent, root, 0
            , (ZXingScannerView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        // Returns true only for BR.barScan. If a value for that id has the wrong type, the cast
        // throws ClassCastException.
        if (BR.barScan == variableId) {
            setBarScan((BarScanActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBarScan(BarScanActivity barScan) {
        this.mBarScan = barScan;
    }

    /**
     * The layout observes no fields, so field changes never trigger a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
