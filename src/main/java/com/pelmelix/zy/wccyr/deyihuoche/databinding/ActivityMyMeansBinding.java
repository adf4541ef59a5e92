/*
 * Declares the binding type for the activity_my_means layout. It exposes three Button fields and a
 * MyMeansActivity variable, with static inflate and bind factories. Each factory passes
 * R.layout.activity_my_means to ViewDataBinding and casts the result to this type. Component-less
 * overloads use DataBindingUtil.getDefaultComponent(), and the overloads that take an Object
 * component are deprecated.
 */
package com.pelmelix.zy.wccyr.deyihuoche.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelmelix.zy.wccyr.deyihuoche.R;
import com.pelmelix.zy.wccyr.deyihuoche.ui.my_means.MyMeansActivity;

public abstract class ActivityMyMeansBinding extends ViewDataBinding {
	/**
	 * The three buttons are final and set once by the constructor from views found in the inflated
	 * layout.
	 */
	public final android.widget.Button addCard;
	public final android.widget.Button addDrive;
	public final android.widget.Button addOccupation;

	@Bindable
	protected MyMeansActivity mMyMeans;

	/**
	 * Parameters are in alphabetical order of the field names. Callers must keep that order,
	 * because all three are Buttons and a swap would still compile.
	 */
	protected ActivityMyMeansBinding(Object _bindingComponent, View _root, int _localFieldCount
		, android.widget.Button addCard
		, android.widget.Button addDrive
		, android.widget.Button addOccupation
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.addCard = addCard;
		this.addDrive = addDrive;
		this.addOccupation = addOccupation;
	}
	/**
	 * The implementation only assigns the value to mMyMeans.
	 */
	public abstract void setMyMeans(MyMeansActivity MyMeans);

	public MyMeansActivity getMyMeans() {
		return mMyMeans;
	}

	public static ActivityMyMeansBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ActivityMyMeansBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
		return (ActivityMyMeansBinding) ViewDataBinding.inflateInternal(inflater,
			R.layout.activity_my_means, root, attachToRoot, bindingComponent);
	}
	/**
	 * A null parent with attachToRoot false means no parent layout parameters are applied to the
	 * root.
	 */
	public static ActivityMyMeansBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ActivityMyMeansBinding inflate(LayoutInflater inflater, Object bindingComponent) {
		return (ActivityMyMeansBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_means, null, false, bindingComponent);
	}
	/**
	 * The view must be the root of a layout inflated from activity_my_means, or the cast does not
	 * hold.
	 */
	public static ActivityMyMeansBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ActivityMyMeansBinding bind(View view, Object bindingComponent) {
		return (ActivityMyMeansBinding)bind(bindingComponent, view, R.layout.activity_my_means);
	}
}
