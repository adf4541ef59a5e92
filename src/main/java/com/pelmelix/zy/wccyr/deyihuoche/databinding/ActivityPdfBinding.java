/*
 * Declares the binding for R.layout.activity_pdf, which holds one final PDFView reference and a
 * bindable PDFActivity variable. The constructor takes the view once. The static inflate and bind
 * overloads build or attach an instance, and the short forms pass
 * DataBindingUtil.getDefaultComponent() to the forms that take a component. setPdf is left to the
 * subclass, and getPdf returns what it stored, which is null before that.
 */
package com.pelmelix.zy.wccyr.deyihuoche.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.barteksc.pdfviewer.PDFView;
import com.pelmelix.zy.wccyr.deyihuoche.R;
import com.pelmelix.zy.wccyr.deyihuoche.ui.pdf.PDFActivity;

public abstract class ActivityPdfBinding extends ViewDataBinding {

    @Bindable
    protected PDFActivity mPdf;

    /**
     * Assigned once in the constructor and never replaced.
     */
    public final PDFView pdfLook;
    protected ActivityPdfBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PDFView pdfLook
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pdfLook = pdfLook;
    }
    public abstract void setPdf(@Nullable PDFActivity pdf);

    @Nullable
    public PDFActivity getPdf() {
        return mPdf;
    }

    /**
     * root supplies layout parameters and becomes the parent only when attachToRoot is true.
     */
    @NonNull
    public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates through the base class and casts the returned binding down to this type.
        return (ActivityPdfBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pdf, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attaching, so the caller places the returned root view.
        return (ActivityPdfBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pdf, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated activity_pdf view instead of inflating a new one.
     */
    @NonNull
    public static ActivityPdfBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPdfBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityPdfBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_pdf);
    }
}
