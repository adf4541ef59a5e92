/*
 * Binds an inflated complaint-list layout to its TRecyclerView and a MyComplainActivity variable.
 * mapBindings fills a two-slot array, and the private constructor hands slot 1 to the superclass
 * and keeps slot 0 as the root. It then marks the binding dirty and requests a rebind.
 * executeBindings only clears the dirty flags, so mMyComplain never reaches any view.
 */
package com.pelmelix.zy.wccyr.deyihuoche.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.pelmelix.zy.wccyr.deyihuoche.BR;
import com.pelmelix.zy.wccyr.deyihuoche.R;
import com.pelmelix.zy.wccyr.deyihuoche.ui.complain.my_complain.MyComplainActivity;

public class ActivityMyComplainBindingImpl extends ActivityMyComplainBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		// lv_complain takes slot 1 and the root takes slot 0, which is why the array size is 2.
		sViewsWithIds.put(R.id.lv_complain, 1);
	}
	private final android.widget.LinearLayout mboundView0;

	public ActivityMyComplainBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}
	private ActivityMyComplainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (com.pelmelix.zy.wccyr.deyihuoche.ui.base.adapter.TRecyclerView) bindings[1]
			);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		// Clears the tag on the root view; setRootTag then records this binding on the root so
		// lookups from the view find it.
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Replaces the all-ones start value of mDirtyFlags, which the field initializer
				// sets just before this constructor body continues.
				mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// The check runs under the same lock that invalidateAll and executeBindings take, so
			// it sees a consistent value.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		// Returns false for any id other than BR.myComplain. A wrongly typed value for that id
		// fails the cast.
		if (BR.myComplain == variableId) {
			setMyComplain((MyComplainActivity) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setMyComplain(MyComplainActivity MyComplain) {
		// Stores the value without setting a dirty bit, so no rebind follows.
		this.mMyComplain = MyComplain;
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
