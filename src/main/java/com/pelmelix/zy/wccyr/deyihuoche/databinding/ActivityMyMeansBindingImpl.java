/*
 * Binds an inflated layout to three Button views and a MyMeansActivity variable. The public
 * constructor gathers views into a four-slot array with mapBindings, and the private constructor
 * casts slots 1 to 3 into the superclass. It then flags the binding dirty and requests a rebind.
 * executeBindings just clears the flags, so the variable is never applied to a view.
 */
package com.pelmelix.zy.wccyr.deyihuoche.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.pelmelix.zy.wccyr.deyihuoche.BR;
import com.pelmelix.zy.wccyr.deyihuoche.R;
import com.pelmelix.zy.wccyr.deyihuoche.ui.my_means.MyMeansActivity;

public class ActivityMyMeansBindingImpl extends ActivityMyMeansBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * add_card, add_drive and add_occupation take slots 1, 2 and 3, and slot 0 is the root.
	 */
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.add_card, 1);
		sViewsWithIds.put(R.id.add_drive, 2);
		sViewsWithIds.put(R.id.add_occupation, 3);
	}
	private final android.widget.LinearLayout mboundView0;

	public ActivityMyMeansBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	private ActivityMyMeansBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot order and parameter order match here: slot 1 goes to addCard, 2 to addDrive and 3
		// to addOccupation.
		super(bindingComponent, root, 0
			, (android.widget.Button) bindings[1]
			, (android.widget.Button) bindings[2]
			, (android.widget.Button) bindings[3]
			);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		// Sets the first pending rebind; until executeBindings runs, hasPendingBindings returns
		// true.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Overwrites the all-ones initial value, which is assigned after the superclass
				// constructor returns and before this call.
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
		// Only BR.myMeans is accepted; other ids return false and leave the binding unchanged.
		if (BR.myMeans == variableId) {
			setMyMeans((MyMeansActivity) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setMyMeans(MyMeansActivity MyMeans) {
		// Plain assignment with no dirty bit or rebind request.
		this.mMyMeans = MyMeans;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// Resetting to 0 is the only work done, and it is what makes hasPendingBindings return
			// false afterwards.
			mDirtyFlags = 0;
		}
	}
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
