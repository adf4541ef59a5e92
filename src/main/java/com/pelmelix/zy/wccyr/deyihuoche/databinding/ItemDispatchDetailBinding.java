/*
 * Declares the typed binding for the item_dispatch_detail layout. It exposes the layout's detail
 * LinearLayout, plus a DispatchListModel item and a CoreAdapter handler for a subclass to apply.
 * Every inflate overload ends in inflateInternal on that layout, using the default binding
 * component when none is given. bind wraps a view that was already inflated from the layout.
 */
package com.pelmelix.zy.wccyr.deyihuoche.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.pelmelix.zy.wccyr.deyihuoche.R;
import com.pelmelix.zy.wccyr.deyihuoche.model.dispatch.DispatchListModel;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.adapter.CoreAdapter;

public abstract class ItemDispatchDetailBinding extends ViewDataBinding {
  /**
   * Public and final, set once in the constructor, so callers can reach this row container
   * directly.
   */
  @NonNull
  public final LinearLayout detail;

  @Bindable
  protected CoreAdapter mHandler;

  @Bindable
  protected DispatchListModel mItem;

  /**
   * The caller supplies the detail view together with the count of observed local fields.
   */
  protected ItemDispatchDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout detail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detail = detail;
  }

  /**
   * Abstract, so a subclass decides whether storing a handler marks anything dirty.
   */
  public abstract void setHandler(@Nullable CoreAdapter Handler);

  public CoreAdapter getHandler() {
    return mHandler;
  }

  public abstract void setItem(@Nullable DispatchListModel Item);

  public DispatchListModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDispatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDispatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Returns inflateInternal's result directly, with the type argument fixing the binding type.
    return ViewDataBinding.<ItemDispatchDetailBinding>inflateInternal(inflater, R.layout.item_dispatch_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemDispatchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDispatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and attachToRoot false, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemDispatchDetailBinding>inflateInternal(inflater, R.layout.item_dispatch_detail, null, false, bindingComponent);
  }

  public static ItemDispatchDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDispatchDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Gets the binding for a view inflated from item_dispatch_detail.
    return (ItemDispatchDetailBinding)bind(bindingComponent, view, R.layout.item_dispatch_detail);
  }
}
