/*
 * Abstract binding for the activity_system layout, with a SystemActivity variable and no exposed
 * child views. Its inflate and bind factories all hand R.layout.activity_system to
 * ViewDataBinding, and the forms without a component fall back to
 * DataBindingUtil.getDefaultComponent(). The concrete subclass fills in setSystem.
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
import com.pelmelix.zy.wccyr.deyihuoche.ui.permission.system.SystemActivity;

public abstract class ActivitySystemBinding extends ViewDataBinding {
  /**
   * The only variable; it holds null until assigned through setSystem or setVariable and is
   * returned as is by getSystem.
   */
  @Bindable
  protected SystemActivity mSystem;

  protected ActivitySystemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public SystemActivity getSystem() {
    return mSystem;
  }

  public abstract void setSystem(SystemActivity system);

  @NonNull
  public static ActivitySystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the tree joins root; when false, root only provides layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ActivitySystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySystemBinding>inflateInternal(inflater, R.layout.activity_system, root, attachToRoot, component);
  }

  /**
   * Parentless form; the result is not attached, so the caller must insert its root view.
   */
  @NonNull
  public static ActivitySystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySystemBinding>inflateInternal(inflater, R.layout.activity_system, null, false, component);
  }

  public static ActivitySystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Produces a binding for an existing tree that should come from activity_system, since the cast
   * relies on that layout's binding type.
   */
  @Deprecated
  public static ActivitySystemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySystemBinding)bind(component, view, R.layout.activity_system);
  }
}
