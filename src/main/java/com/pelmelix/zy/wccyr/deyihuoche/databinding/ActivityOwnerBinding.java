/*
 * Declares the binding for R.layout.activity_owner: final references to its text, image and input
 * views, plus a bindable OwnerActivity variable. The constructor fills the view fields once. The
 * static inflate and bind overloads build or attach an instance, and each short form passes
 * DataBindingUtil.getDefaultComponent() to its component-taking counterpart. setOwner is left to
 * the subclass, and getOwner returns whatever was stored, which is null before that.
 */
package com.pelmelix.zy.wccyr.deyihuoche.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelmelix.zy.wccyr.deyihuoche.R;
import com.pelmelix.zy.wccyr.deyihuoche.ui.appraise.owner.OwnerActivity;

public abstract class ActivityOwnerBinding extends ViewDataBinding {

    @Bindable
    protected OwnerActivity mOwner;

    public final EditText appraise;
    public final TextView driverName;
    public final TextView goodsName;
    public final TextView loadArea;
    public final ImageView star1;
    public final ImageView star2;
    public final ImageView star3;
    public final ImageView star4;
    public final ImageView star5;
    public final TextView uploadArea;
    /**
     * The subclass has already found and cast the views. Each field is assigned once here and
     * never changes, so callers may keep the references.
     */
    protected ActivityOwnerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText appraise
        , TextView driverName
        , TextView goodsName
        , TextView loadArea
        , ImageView star1
        , ImageView star2
        , ImageView star3
        , ImageView star4
        , ImageView star5
        , TextView uploadArea
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appraise = appraise;
        this.driverName = driverName;
        this.goodsName = goodsName;
        this.loadArea = loadArea;
        this.star1 = star1;
        this.star2 = star2;
        this.star3 = star3;
        this.star4 = star4;
        this.star5 = star5;
        this.uploadArea = uploadArea;
    }
    public abstract void setOwner(@Nullable OwnerActivity owner);

    @Nullable
    public OwnerActivity getOwner() {
        return mOwner;
    }

    /**
     * root supplies layout parameters, and it becomes the parent of the inflated view only when
     * attachToRoot is true.
     */
    @NonNull
    public static ActivityOwnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityOwnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.activity_owner through the base class and casts the binding it returns
        // down to this type.
        return (ActivityOwnerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_owner, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOwnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityOwnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and false, so the caller must attach the returned root view itself.
        return (ActivityOwnerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_owner, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from activity_owner instead of creating new views.
     */
    @NonNull
    public static ActivityOwnerBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityOwnerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityOwnerBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_owner);
    }
}
