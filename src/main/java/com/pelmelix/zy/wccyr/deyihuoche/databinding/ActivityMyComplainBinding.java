/*
 * Declares the binding type for the activity_my_complain layout. It holds one TRecyclerView view
 * field and a MyComplainActivity variable, and offers static inflate and bind factories. Every
 * factory passes R.layout.activity_my_complain to ViewDataBinding and casts the result to this
 * type. Overloads that take no component fall back to DataBindingUtil.getDefaultComponent(), and
 * the others are deprecated.
 */
package com.pelmelix.zy.wccyr.deyihuoche.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelmelix.zy.wccyr.deyihuoche.R;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.adapter.TRecyclerView;
import com.pelmelix.zy.wccyr.deyihuoche.ui.complain.my_complain.MyComplainActivity;

public abstract class ActivityMyComplainBinding extends ViewDataBinding {
	/**
	 * Final, so it points at the same view for the binding's whole lifetime.
	 */
	public final TRecyclerView lvComplain;

	@Bindable
	protected MyComplainActivity mMyComplain;

	/**
	 * Subclasses pass the view already located in the inflated tree. The base binding is built
	 * first, then the field is assigned.
	 */
	protected ActivityMyComplainBinding(Object _bindingComponent, View _root, int _localFieldCount
		, TRecyclerView lvComplain
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.lvComplain = lvComplain;
	}
	/**
	 * The subclass shown here implements this by only storing the value in mMyComplain.
	 */
	public abstract void setMyComplain(MyComplainActivity MyComplain);

	public MyComplainActivity getMyComplain() {
		return mMyComplain;
	}

	public static ActivityMyComplainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ActivityMyComplainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
		return (ActivityMyComplainBinding) ViewDataBinding.inflateInternal(inflater,
			R.layout.activity_my_complain, root, attachToRoot, bindingComponent);
	}
	/**
	 * Passes a null parent and attachToRoot false, so the root gets no parent layout parameters.
	 * The caller must add the root to a hierarchy itself.
	 */
	public static ActivityMyComplainBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ActivityMyComplainBinding inflate(LayoutInflater inflater, Object bindingComponent) {
		return (ActivityMyComplainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_complain, null, false, bindingComponent);
	}
	/**
	 * The cast assumes the view is the root of a layout inflated from activity_my_complain.
	 */
	public static ActivityMyComplainBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ActivityMyComplainBinding bind(View view, Object bindingComponent) {
		return (ActivityMyComplainBinding)bind(bindingComponent, view, R.layout.activity_my_complain);
	}
}
