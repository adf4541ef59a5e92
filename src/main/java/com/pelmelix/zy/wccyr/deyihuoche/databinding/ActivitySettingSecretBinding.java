/*
 * Abstract binding for the activity_setting_secret layout, with one SettingSecretActivity variable
 * and no exposed child views. Each inflate overload resolves to ViewDataBinding.inflateInternal
 * with R.layout.activity_setting_secret, and bind turns an already inflated tree into the same
 * type. Overloads without a component ask DataBindingUtil for the default one. The subclass
 * implements setSettingSecret.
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
import com.pelmelix.zy.wccyr.deyihuoche.ui.permission.setting_secret.SettingSecretActivity;

public abstract class ActivitySettingSecretBinding extends ViewDataBinding {
  /**
   * Single layout variable; it remains null until set, and getSettingSecret hands it back
   * unchanged.
   */
  @Bindable
  protected SettingSecretActivity mSettingSecret;

  protected ActivitySettingSecretBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public SettingSecretActivity getSettingSecret() {
    return mSettingSecret;
  }

  public abstract void setSettingSecret(SettingSecretActivity settingSecret);

  @NonNull
  public static ActivitySettingSecretBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form. When attachToRoot is true, the new tree becomes a child of root;
   * otherwise root, if given, only shapes the layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingSecretBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingSecretBinding>inflateInternal(inflater, R.layout.activity_setting_secret, root, attachToRoot, component);
  }

  /**
   * Convenience form with no parent: the returned root view is unattached, so the caller places
   * it.
   */
  @NonNull
  public static ActivitySettingSecretBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hard-wires a null root and false, so these arguments cannot attach the tree anywhere.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingSecretBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingSecretBinding>inflateInternal(inflater, R.layout.activity_setting_secret, null, false, component);
  }

  public static ActivitySettingSecretBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind; the view should come from activity_setting_secret
   * for the cast to hold.
   */
  @Deprecated
  public static ActivitySettingSecretBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingSecretBinding)bind(component, view, R.layout.activity_setting_secret);
  }
}
