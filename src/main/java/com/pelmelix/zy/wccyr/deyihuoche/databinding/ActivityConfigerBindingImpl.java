/*
 * Concrete binding for activity_configer that sends clicks on the layout's button to
 * ConfigerActivity.confirm. The constructor maps the views into a four-slot array and hands slots
 * 2 and 3 to the base as ip and port. It then creates a single click callback and marks the
 * bindings dirty. When executeBindings runs after requestRebind, it reads and clears mDirtyFlags
 * under the object lock, and attaches the callback to the button if bit 0x2 is set. Clicks come
 * back through _internalCallbackOnClick, which calls confirm only when an activity has been set.
 */
package com.pelmelix.zy.wccyr.deyihuoche.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.pelmelix.zy.wccyr.deyihuoche.BR;
import com.pelmelix.zy.wccyr.deyihuoche.R;
import com.pelmelix.zy.wccyr.deyihuoche.configer.ConfigerActivity;
import com.pelmelix.zy.wccyr.deyihuoche.generated.callback.OnClickListener;

public class ActivityConfigerBindingImpl extends ActivityConfigerBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 2 and 3; the root LinearLayout and the button take slots 0 and 1, so the
        // array passed to mapBindings has four entries.
        sViewsWithIds.put(R.id.ip, 2);
        sViewsWithIds.put(R.id.port, 3);
    }
    // views
    private final LinearLayout mboundView0;
    private final Button mboundView1;
    // listeners
    private final View.OnClickListener mCallback8;

    public ActivityConfigerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityConfigerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so a later bind of the same tree
        // does not treat it as unmapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x2, so the next executeBindings attaches the click
                // listener again.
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
        // Any other id returns false and changes nothing.
        if (BR.configer == variableId) {
            setConfiger((ConfigerActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfiger(ConfigerActivity Configer) {
        this.mConfiger = Configer;
        synchronized(this) {
            // Bit 0x1 marks the variable as changed. executeBindings acts only on 0x2, so a new
            // activity does not re-attach the listener; the callback reads mConfiger at click time
            // instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.configer);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset together under the lock, so a setConfiger running on
            // another thread marks a new pass rather than getting lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConfigerActivity configer = mConfiger;

        // After the constructor, mDirtyFlags is 0x2, so the first pass attaches the listener and
        // resets the flags to 0. A later setConfiger leaves only 0x1, and the next pass skips this
        // block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback8);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ConfigerActivity configer = mConfiger;
        // configer != null
        boolean configerJavaLangObjectNull = false;



        // Uses the local copy taken above, so a concurrent setConfiger(null) cannot clear the
        // field between the check and the call. With no activity set, a click does nothing.
        configerJavaLangObjectNull = (configer) != (null);
        if (configerJavaLangObjectNull) {




            configer.confirm();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
