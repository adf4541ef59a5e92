/*
 * Binds an inflated occupation form to eleven views and an OccupationActivity variable.
 * mapBindings fills a twelve-slot array, and the private constructor casts eleven of those slots
 * into the superclass fields. Slot 0 stays as the root LinearLayout. invalidateAll marks the
 * binding dirty, and executeBindings only clears that mark, so no view is set from mOccupation.
 */
package com.pelmelix.zy.wccyr.deyihuoche.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.pelmelix.zy.wccyr.deyihuoche.BR;
import com.pelmelix.zy.wccyr.deyihuoche.R;
import com.pelmelix.zy.wccyr.deyihuoche.ui.credentials.occupation.OccupationActivity;

public class ActivityOccupationBindingImpl extends ActivityOccupationBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Slots 1 to 11 follow the order the ids are put here. Slot 0 is the root, so the array size
	 * passed to mapBindings is 12.
	 */
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.drive_title, 1);
		sViewsWithIds.put(R.id.drive_name, 2);
		sViewsWithIds.put(R.id.drive_num, 3);
		sViewsWithIds.put(R.id.drive_start_date, 4);
		sViewsWithIds.put(R.id.drive_end_date, 5);
		sViewsWithIds.put(R.id.drive_company, 6);
		sViewsWithIds.put(R.id.drive_job_num, 7);
		sViewsWithIds.put(R.id.provinces, 8);
		sViewsWithIds.put(R.id.province_text, 9);
		sViewsWithIds.put(R.id.occupation_no, 10);
		sViewsWithIds.put(R.id.job, 11);
	}
	private final android.widget.LinearLayout mboundView0;

	public ActivityOccupationBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
	}
	private ActivityOccupationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slots are reordered to fit the alphabetical parameter list. For example, drive_company
		// sits in slot 6 but is the first argument, and drive_title in slot 1 is the seventh. A
		// layout view whose type differs from its cast throws ClassCastException.
		super(bindingComponent, root, 0
			, (android.widget.EditText) bindings[6]
			, (android.widget.TextView) bindings[5]
			, (android.widget.EditText) bindings[7]
			, (android.widget.EditText) bindings[2]
			, (android.widget.EditText) bindings[3]
			, (android.widget.TextView) bindings[4]
			, (android.widget.LinearLayout) bindings[1]
			, (android.widget.ImageView) bindings[11]
			, (android.widget.EditText) bindings[10]
			, (android.widget.TextView) bindings[9]
			, (android.widget.LinearLayout) bindings[8]
			);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		// Clears the root's tag before setRootTag stores this binding on the root view.
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Replaces the all-ones initial value and keeps hasPendingBindings true until
				// executeBindings runs.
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
		// Any other id returns false. A value that is not an OccupationActivity fails the cast.
		if (BR.occupation == variableId) {
			setOccupation((OccupationActivity) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setOccupation(OccupationActivity Occupation) {
		// Assignment only; no dirty bit is set, so this alone triggers no rebind.
		this.mOccupation = Occupation;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// Done under the instance lock so it cannot interleave with invalidateAll's write.
			mDirtyFlags = 0;
		}
	}
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
