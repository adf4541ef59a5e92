/*
 * Abstract binding for the activity_tel layout, which holds a TelActivity variable and exposes no
 * child views. The inflate and bind factories pass R.layout.activity_tel to ViewDataBinding, and
 * overloads without a component use DataBindingUtil's default. The subclass implements setTel.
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

import com.pelmelix.zy.wccyr.deyihuoche.R;
import com.pelmelix.zy.wccyr.deyihuoche.ui.tel.TelActivity;

public abstract class ActivityTelBinding extends ViewDataBinding {
  /**
   * The layout variable, null until set; getTel returns whatever was last stored.
   */
  @Bindable
  protected TelActivity mTel;

  protected ActivityTelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public TelActivity getTel() {
    return mTel;
  }

  public abstract void setTel(TelActivity tel);

  @NonNull
  public static ActivityTelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new tree is added under root; with false, root only affects layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityTelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTelBinding>inflateInternal(inflater, R.layout.activity_tel, root, attachToRoot, component);
  }

  /**
   * No-parent form; the returned root view stays detached until the caller adds it.
   */
  @NonNull
  public static ActivityTelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTelBinding>inflateInternal(inflater, R.layout.activity_tel, null, false, component);
  }

  public static ActivityTelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing activity_tel tree; the cast assumes the binding built for that layout id is
   * an ActivityTelBinding.
   */
  @Deprecated
  public static ActivityTelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTelBinding)bind(component, view, R.layout.activity_tel);
  }
}
