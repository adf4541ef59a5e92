/*
 * Concrete binding for activity_setting_secret that maps only the root LinearLayout. Pending state
 * is a single long, mDirtyFlags, read and written under the object's lock. The constructor raises
 * it through invalidateAll, hasPendingBindings tests it, and executeBindings resets it to zero
 * without changing any view. The setter stores the SettingSecretActivity and does nothing else.
 */
package com.pelmelix.zy.wccyr.deyihuoche.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.pelmelix.zy.wccyr.deyihuoche.BR;
import com.pelmelix.zy.wccyr.deyihuoche.ui.permission.setting_secret.SettingSecretActivity;

public class ActivitySettingSecretBindingImpl extends ActivitySettingSecretBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-bearing child views, so mapBindings only needs room for the root
        // in slot 0.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySettingSecretBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivitySettingSecretBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The root is the one view in the array; its tag is set to null once mapping is done, then
        // setRootTag records this binding on it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and asks for a rebind, so one
        // executeBindings pass follows before hasPendingBindings turns false.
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
            // True whenever any flag bit is set, for example 0x2 right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts BR.settingSecret only; other ids yield false so callers can tell the variable is
        // foreign to this layout. A wrong value type with the right id throws ClassCastException.
        if (BR.settingSecret == variableId) {
            setSettingSecret((SettingSecretActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSettingSecret(@Nullable SettingSecretActivity SettingSecret) {
        // Plain assignment; it marks nothing dirty and schedules nothing, since no expression in
        // executeBindings uses the variable.
        this.mSettingSecret = SettingSecret;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and no field change can start a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags, which ends the pending state; there are no view writes to perform.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
