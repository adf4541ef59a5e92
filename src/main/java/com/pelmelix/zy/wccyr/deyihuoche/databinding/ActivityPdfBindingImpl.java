/*
 * Fills the PDFView field of ActivityPdfBinding from the activity_pdf tree and holds the
 * PDFActivity variable. mapBindings walks the root once into a 2-slot array, with the root at 0
 * and R.id.pdf_look at 1, and the private constructor casts slot 1 for the parent. One dirty-flag
 * word under synchronized(this) is raised by invalidateAll and cleared by executeBindings. setPdf
 * only stores the reference, so the view is never written from it.
 */
package com.pelmelix.zy.wccyr.deyihuoche.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelmelix.zy.wccyr.deyihuoche.BR;
import com.pelmelix.zy.wccyr.deyihuoche.R;

public class ActivityPdfBindingImpl extends ActivityPdfBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pdf_look, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPdfBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityPdfBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.barteksc.pdfviewer.PDFView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, then setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.pdf is accepted. Other ids return false, and a value that is not a PDFActivity
        // throws ClassCastException.
        if (BR.pdf == variableId) {
            setPdf((com.pelmelix.zy.wccyr.deyihuoche.ui.pdf.PDFActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPdf(@Nullable com.pelmelix.zy.wccyr.deyihuoche.ui.pdf.PDFActivity pdf) {
        this.mPdf = pdf;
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
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x2, and
     * executeBindings later sets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
