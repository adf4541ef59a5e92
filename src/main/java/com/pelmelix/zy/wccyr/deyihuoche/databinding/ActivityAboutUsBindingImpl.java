/*
 * Concrete binding for activity_about_us that locates the version view, records the
 * AboutUsActivity variable and tracks rebinds with one dirty-flag word. invalidateAll sets the
 * flags and requests a rebind, hasPendingBindings reports whether any are set, and executeBindings
 * clears them without writing to any view.
 */
package com.pelmelix.zy.wccyr.deyihuoche.databinding;

import android.view.View;

import com.pelmelix.zy.wccyr.deyihuoche.BR;
import com.pelmelix.zy.wccyr.deyihuoche.R;
import com.pelmelix.zy.wccyr.deyihuoche.ui.about_us.AboutUsActivity;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slot 0 holds the root, so version takes
        // slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.version, 1);
    }
    private final android.widget.LinearLayout mboundView0;

    public ActivityAboutUsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings returns 2 entries: [0] is the root LinearLayout and [1] is the version
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initialisers run after super() returns, so the flags are all ones here;
        // invalidateAll lowers them to 0x2 and requests the first rebind.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows it was not taken.
        if (BR.aboutUs == variableId) {
            // The cast throws ClassCastException for a value that is not an AboutUsActivity.
            setAboutUs((AboutUsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAboutUs(AboutUsActivity aboutUs) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mAboutUs = aboutUs;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields passed to super, no observed field can mark this binding dirty.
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
