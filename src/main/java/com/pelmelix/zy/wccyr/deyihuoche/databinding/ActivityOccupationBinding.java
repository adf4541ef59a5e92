/*
 * Declares the binding type for the activity_occupation layout. It exposes eleven views as final
 * fields and holds an OccupationActivity variable. The fields are five EditTexts, three TextViews,
 * two LinearLayouts and one ImageView. Static inflate and bind factories pass
 * R.layout.activity_occupation to ViewDataBinding and cast the result to this type. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(), while those taking an Object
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
import com.pelmelix.zy.wccyr.deyihuoche.ui.credentials.occupation.OccupationActivity;

public abstract class ActivityOccupationBinding extends ViewDataBinding {
	/**
	 * driveEndDate, driveStartDate and provinceText are TextViews, not EditTexts. Code that reads
	 * them must not cast them to EditText.
	 */
	public final android.widget.EditText driveCompany;
	public final android.widget.TextView driveEndDate;
	public final android.widget.EditText driveJobNum;
	public final android.widget.EditText driveName;
	public final android.widget.EditText driveNum;
	public final android.widget.TextView driveStartDate;
	/**
	 * driveTitle and provinces are LinearLayout containers, and job is the one ImageView.
	 */
	public final android.widget.LinearLayout driveTitle;
	public final android.widget.ImageView job;
	public final android.widget.EditText occupationNo;
	public final android.widget.TextView provinceText;
	public final android.widget.LinearLayout provinces;

	@Bindable
	protected OccupationActivity mOccupation;

	/**
	 * Parameters follow alphabetical field order. Five share the EditText type, so passing two of
	 * them in swapped positions compiles but wires the wrong view to the field.
	 */
	protected ActivityOccupationBinding(Object _bindingComponent, View _root, int _localFieldCount
		, android.widget.EditText driveCompany
		, android.widget.TextView driveEndDate
		, android.widget.EditText driveJobNum
		, android.widget.EditText driveName
		, android.widget.EditText driveNum
		, android.widget.TextView driveStartDate
		, android.widget.LinearLayout driveTitle
		, android.widget.ImageView job
		, android.widget.EditText occupationNo
		, android.widget.TextView provinceText
		, android.widget.LinearLayout provinces
		) {
		// The base binding is set up before any view field is assigned, as Java requires the super
		// call first.
		super(_bindingComponent, _root, _localFieldCount);
		this.driveCompany = driveCompany;
		this.driveEndDate = driveEndDate;
		this.driveJobNum = driveJobNum;
		this.driveName = driveName;
		this.driveNum = driveNum;
		this.driveStartDate = driveStartDate;
		this.driveTitle = driveTitle;
		this.job = job;
		this.occupationNo = occupationNo;
		this.provinceText = provinceText;
		this.provinces = provinces;
	}
	/**
	 * The implementation stores the value in mOccupation and does nothing else.
	 */
	public abstract void setOccupation(OccupationActivity Occupation);

	public OccupationActivity getOccupation() {
		return mOccupation;
	}

	public static ActivityOccupationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ActivityOccupationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
		return (ActivityOccupationBinding) ViewDataBinding.inflateInternal(inflater,
			R.layout.activity_occupation, root, attachToRoot, bindingComponent);
	}
	/**
	 * A null parent and attachToRoot false leave the root without parent layout parameters, and
	 * the caller must attach it.
	 */
	public static ActivityOccupationBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ActivityOccupationBinding inflate(LayoutInflater inflater, Object bindingComponent) {
		return (ActivityOccupationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_occupation, null, false, bindingComponent);
	}
	/**
	 * The view must be the root of a layout inflated from activity_occupation for the cast to
	 * succeed.
	 */
	public static ActivityOccupationBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ActivityOccupationBinding bind(View view, Object bindingComponent) {
		return (ActivityOccupationBinding)bind(bindingComponent, view, R.layout.activity_occupation);
	}
}
