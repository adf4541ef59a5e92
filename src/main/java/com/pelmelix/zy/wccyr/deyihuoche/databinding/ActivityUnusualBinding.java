/*
 * Typed view holder for the exception-report layout. The static inflate and bind methods hand the
 * layout id to the ViewDataBinding helpers, which build ActivityUnusualBindingImpl, and that
 * subclass passes the six id-mapped views into the constructor here. The views are fixed once
 * built. The only changing state is the UnusualActivity variable, written by setUnusual and read
 * back by getUnusual.
 */
package com.pelmelix.zy.wccyr.deyihuoche.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.pelmelix.zy.wccyr.deyihuoche.R;
import com.pelmelix.zy.wccyr.deyihuoche.ui.unusual.UnusualActivity;

/**
 * Binding for activity_unusual: the exception type spinner (or its read-only label), the
 * description, the photo list, the add and submit views and the UnusualActivity variable.
 */
public abstract class ActivityUnusualBinding extends ViewDataBinding {
    /**
     * The six view fields are final and set once by the constructor from the Impl's id-mapped
     * slots, so a caller can use them straight after inflate or bind.
     */
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final ImageView imgAdd;
    @NonNull
    public final RecyclerView rvImg;
    @NonNull
    public final Spinner spinner;
    @NonNull
    public final EditText unusualEdit;
    @NonNull
    public final TextView unusualType;

    /**
     * Null until setUnusual is called; the Impl only stores it, so changing it redraws nothing.
     */
    @Bindable
    protected UnusualActivity mUnusual;

    /**
     * Parameters follow field order, not slot order: the Impl passes slot 6 as btnConfirm, slot 1
     * as spinner and slot 2 as unusualType, so reordering either side mixes up the views.
     */
    protected ActivityUnusualBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnConfirm
        , ImageView imgAdd
        , RecyclerView rvImg
        , Spinner spinner
        , EditText unusualEdit
        , TextView unusualType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.imgAdd = imgAdd;
        this.rvImg = rvImg;
        this.spinner = spinner;
        this.unusualEdit = unusualEdit;
        this.unusualType = unusualType;
    }

    /**
     * Implemented by ActivityUnusualBindingImpl, which also reaches it through setVariable when
     * the id is BR.unusual.
     */
    public abstract void setUnusual(@Nullable UnusualActivity unusual);

    /**
     * Returns the last value stored, or null before any call to setUnusual.
     */
    @Nullable
    public UnusualActivity getUnusual() {
        return mUnusual;
    }

    /**
     * Uses DataBindingUtil's default component; the layout id is fixed, so a caller chooses only
     * the parent and whether to attach.
     */
    @NonNull
    public static ActivityUnusualBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUnusualBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityUnusualBinding)ViewDataBinding.<ActivityUnusualBinding>inflateInternal(inflater, R.layout.activity_unusual, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUnusualBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUnusualBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the root keeps no layout params from a container.
        return (ActivityUnusualBinding)ViewDataBinding.<ActivityUnusualBinding>inflateInternal(inflater, R.layout.activity_unusual, null, false, component);
    }
    /**
     * Wraps a view that is already inflated, using the default component.
     */
    public static ActivityUnusualBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUnusualBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the activity_unusual layout.
        return (ActivityUnusualBinding)bind(component, view, R.layout.activity_unusual);
    }
}
