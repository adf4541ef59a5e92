/*
 * Binds an inflated layout to its three Button views and a MyCarsActivity variable. The public
 * constructor collects the views with mapBindings, and the private one casts them into the
 * superclass fields. It then marks the binding dirty and requests a rebind. executeBindings only
 * clears mDirtyFlags, so no view is ever updated from mMyCars, and the flag only drives
 * hasPendingBindings.
 */
package com.pelmelix.zy.wccyr.deyihuoche.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.pelmelix.zy.wccyr.deyihuoche.BR;
import com.pelmelix.zy.wccyr.deyihuoche.R;
import com.pelmelix.zy.wccyr.deyihuoche.ui.my_cars.MyCarsActivity;

public class ActivityMyCarsBindingImpl extends ActivityMyCarsBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root
	 * LinearLayout, so 4 slots cover the root plus the three buttons.
	 */
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.add_driving, 1);
		sViewsWithIds.put(R.id.add_driving_gua, 2);
		sViewsWithIds.put(R.id.add_deliving, 3);
	}
	private final android.widget.LinearLayout mboundView0;

	public ActivityMyCarsBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	private ActivityMyCarsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the superclass constructor's parameter order, not slot order, so slot 3
		// is passed first. A local field count of 0 means no observable fields are watched.
		super(bindingComponent, root, 0
			, (android.widget.Button) bindings[3]
			, (android.widget.Button) bindings[1]
			, (android.widget.Button) bindings[2]
			);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// This runs after the field initializer of mDirtyFlags, so 0x2L replaces the
				// all-ones start value. Any nonzero value keeps hasPendingBindings true until
				// executeBindings resets it to 0.
				mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		// Unknown ids return false so the caller knows the variable was not taken. A value that is
		// not a MyCarsActivity throws ClassCastException here.
		if (BR.myCars == variableId) {
			setMyCars((MyCarsActivity) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setMyCars(MyCarsActivity MyCars) {
		// Only stores the reference; no dirty bit is set and no rebind is requested.
		this.mMyCars = MyCars;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
