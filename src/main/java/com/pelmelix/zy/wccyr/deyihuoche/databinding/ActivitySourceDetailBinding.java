/*
 * Abstract binding for the activity_source_detail layout. It exposes twenty-four child views as
 * public final fields and carries one SourceDetailActivity variable. The subclass constructor
 * passes each view in, already cast from the mapped bindings array, and this constructor stores
 * each one once; after that, code reads the fields directly instead of looking up views by id. The
 * inflate and bind factories all go through ViewDataBinding with R.layout.activity_source_detail,
 * using DataBindingUtil's default component unless one is given.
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
import android.widget.TextView;

import com.pelmelix.zy.wccyr.deyihuoche.R;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.adapter.MyListView;
import com.pelmelix.zy.wccyr.deyihuoche.ui.source_detail.SourceDetailActivity;

public abstract class ActivitySourceDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView carType;

  @NonNull
  public final TextView createTime;

  /**
   * depositTitle, goLine and goLoad are LinearLayout containers; the other plain view fields are
   * TextViews.
   */
  @NonNull
  public final LinearLayout depositTitle;

  @NonNull
  public final TextView distance;

  @NonNull
  public final LinearLayout goLine;

  @NonNull
  public final LinearLayout goLoad;

  @NonNull
  public final TextView goodsType;

  @NonNull
  public final TextView length;

  @NonNull
  public final TextView loadArea;

  @NonNull
  public final TextView loadTime;

  @NonNull
  public final TextView loadType;

  @NonNull
  public final TextView lootType;

  /**
   * lvLoad and lvUpload are typed as MyListView, so callers get that class directly without a
   * cast.
   */
  @NonNull
  public final MyListView lvLoad;

  @NonNull
  public final MyListView lvUpload;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView openTime;

  @NonNull
  public final TextView price;

  /**
   * Holds the view with id price_1, separate from price and priceTitle.
   */
  @NonNull
  public final TextView price1;

  @NonNull
  public final TextView priceTitle;

  @NonNull
  public final TextView priceType;

  @NonNull
  public final TextView remarks;

  @NonNull
  public final TextView tel;

  @NonNull
  public final TextView uploadArea;

  @NonNull
  public final TextView uploadTime;

  /**
   * The layout variable, null until setSourceDetail or setVariable stores one; getSourceDetail
   * returns it unchanged.
   */
  @Bindable
  protected SourceDetailActivity mSourceDetail;

  /**
   * Parameters arrive in alphabetical field order, not layout order; the subclass supplies them
   * from its bindings array in that order, so adding a view means changing the parameter list, the
   * field list and the caller's argument list together.
   */
  protected ActivitySourceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView carType, TextView createTime, LinearLayout depositTitle, TextView distance,
      LinearLayout goLine, LinearLayout goLoad, TextView goodsType, TextView length,
      TextView loadArea, TextView loadTime, TextView loadType, TextView lootType, MyListView lvLoad,
      MyListView lvUpload, TextView name, TextView openTime, TextView price, TextView price1,
      TextView priceTitle, TextView priceType, TextView remarks, TextView tel, TextView uploadArea,
      TextView uploadTime) {
    // The superclass must be constructed first; only then can the final view fields be assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.carType = carType;
    this.createTime = createTime;
    this.depositTitle = depositTitle;
    this.distance = distance;
    this.goLine = goLine;
    this.goLoad = goLoad;
    this.goodsType = goodsType;
    this.length = length;
    this.loadArea = loadArea;
    this.loadTime = loadTime;
    this.loadType = loadType;
    this.lootType = lootType;
    this.lvLoad = lvLoad;
    this.lvUpload = lvUpload;
    this.name = name;
    this.openTime = openTime;
    this.price = price;
    this.price1 = price1;
    this.priceTitle = priceTitle;
    this.priceType = priceType;
    this.remarks = remarks;
    this.tel = tel;
    this.uploadArea = uploadArea;
    this.uploadTime = uploadTime;
  }

  public SourceDetailActivity getSourceDetail() {
    return mSourceDetail;
  }

  public abstract void setSourceDetail(SourceDetailActivity sourceDetail);

  @NonNull
  public static ActivitySourceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Component-taking form; attachToRoot true makes the new tree a child of root, and false uses
   * root only for layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivitySourceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySourceDetailBinding>inflateInternal(inflater, R.layout.activity_source_detail, root, attachToRoot, component);
  }

  /**
   * No-parent form: passes null and false through the component overload, leaving the root view
   * detached for the caller to add.
   */
  @NonNull
  public static ActivitySourceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySourceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySourceDetailBinding>inflateInternal(inflater, R.layout.activity_source_detail, null, false, component);
  }

  public static ActivitySourceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing tree from activity_source_detail; the view fields are then filled from that
   * tree rather than from a fresh inflation.
   */
  @Deprecated
  public static ActivitySourceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySourceDetailBinding)bind(component, view, R.layout.activity_source_detail);
  }
}
