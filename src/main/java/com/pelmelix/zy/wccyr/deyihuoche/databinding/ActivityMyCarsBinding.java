package com.pelmelix.zy.wccyr.deyihuoche.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelmelix.zy.wccyr.deyihuoche.R;
import com.pelmelix.zy.wccyr.deyihuoche.ui.my_cars.MyCarsActivity;

/**
 * Typed handle for activity_my_cars, with its three add buttons and the bindable MyCarsActivity.
 * setMyCars is left to the subclass.
 */
public abstract class ActivityMyCarsBinding extends ViewDataBinding {
	public final android.widget.Button addDeliving;
	public final android.widget.Button addDriving;
	public final android.widget.Button addDrivingGua;

	@Bindable
	protected MyCarsActivity mMyCars;

	/**
	 * Views come in field-name order (addDeliving, addDriving, addDrivingGua), which is the order
	 * the subclass passes them in.
	 */
	protected ActivityMyCarsBinding(Object _bindingComponent, View _root, int _localFieldCount
		, android.widget.Button addDeliving
		, android.widget.Button addDriving
		, android.widget.Button addDrivingGua
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.addDeliving = addDeliving;
		this.addDriving = addDriving;
		this.addDrivingGua = addDrivingGua;
	}
	public abstract void setMyCars(MyCarsActivity MyCars);

	/**
	 * Returns null until a MyCarsActivity is set.
	 */
	public MyCarsActivity getMyCars() {
		return mMyCars;
	}

	public static ActivityMyCarsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ActivityMyCarsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
		return (ActivityMyCarsBinding) ViewDataBinding.inflateInternal(inflater,
			R.layout.activity_my_cars, root, attachToRoot, bindingComponent);
	}
	public static ActivityMyCarsBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ActivityMyCarsBinding inflate(LayoutInflater inflater, Object bindingComponent) {
		return (ActivityMyCarsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_cars, null, false, bindingComponent);
	}
	public static ActivityMyCarsBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * view must be the root of an activity_my_cars layout.
	 */
	@Deprecated
	public static ActivityMyCarsBinding bind(View view, Object bindingComponent) {
		return (ActivityMyCarsBinding)bind(bindingComponent, view, R.layout.activity_my_cars);
	}
}
