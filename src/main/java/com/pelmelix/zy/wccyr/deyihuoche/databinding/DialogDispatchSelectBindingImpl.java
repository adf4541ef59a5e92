/*
 * Concrete binding for the dispatch-selection dialog that locates each view of the layout once and
 * hands them to the base class. It also keeps a dirty-flag word that decides whether a rebind has
 * work to do. The layout has no variables or expressions, so the only flag is the one set by
 * invalidateAll, and executeBindings just clears it. Construction runs mapBindings first, then the
 * private constructor, which ends by scheduling the first rebind.
 */
package com.pelmelix.zy.wccyr.deyihuoche.databinding;

import android.view.View;

public class DialogDispatchSelectBindingImpl extends DialogDispatchSelectBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so
        // ids start at 1 and the 13-slot array covers slots 0 through 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelmelix.zy.wccyr.deyihuoche.R.id.title, 1);
        sViewsWithIds.put(com.pelmelix.zy.wccyr.deyihuoche.R.id.select_goods_type, 2);
        sViewsWithIds.put(com.pelmelix.zy.wccyr.deyihuoche.R.id.select_goods_category, 3);
        sViewsWithIds.put(com.pelmelix.zy.wccyr.deyihuoche.R.id.select_start, 4);
        sViewsWithIds.put(com.pelmelix.zy.wccyr.deyihuoche.R.id.select_start_text, 5);
        sViewsWithIds.put(com.pelmelix.zy.wccyr.deyihuoche.R.id.select_end, 6);
        sViewsWithIds.put(com.pelmelix.zy.wccyr.deyihuoche.R.id.select_end_text, 7);
        sViewsWithIds.put(com.pelmelix.zy.wccyr.deyihuoche.R.id.driver_name, 8);
        sViewsWithIds.put(com.pelmelix.zy.wccyr.deyihuoche.R.id.driver_tel, 9);
        sViewsWithIds.put(com.pelmelix.zy.wccyr.deyihuoche.R.id.rv_load_type, 10);
        sViewsWithIds.put(com.pelmelix.zy.wccyr.deyihuoche.R.id.btn_clear, 11);
        sViewsWithIds.put(com.pelmelix.zy.wccyr.deyihuoche.R.id.btn_confirm, 12);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public DialogDispatchSelectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root once and fills an Object array by slot, so the view with id
        // btn_clear lands in bindings[11].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogDispatchSelectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor's parameters, not the slot numbers:
        // bindings[11] becomes btnClear and bindings[1] becomes title. Pairing a cast with the
        // wrong slot would throw ClassCastException or wire a field to the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapping read on the root, then setRootTag stores this binding on
        // root so a later bind(view) can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, 0x1 is the only flag, and it keeps hasPendingBindings true
                // until executeBindings runs.
                mDirtyFlags = 0x1L;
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
        // The layout declares no variables, so no id changes any state here.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data, so a rebind only resets the flags to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
