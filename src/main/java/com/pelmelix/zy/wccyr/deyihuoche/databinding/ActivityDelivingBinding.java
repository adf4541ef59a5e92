/*
 * Base binding for the activity_deliving layout. It exposes twenty-one views from that layout: two
 * spinners, twelve edit texts, two date text views, four LinearLayout rows and one image view. It
 * also holds a DelivingActivity variable. Subclasses pass the views to the constructor in a fixed
 * order, which is alphabetical by field name rather than by position in the layout, and the
 * constructor copies them into public final fields. The static inflate and bind methods use the
 * activity_deliving layout id with the data binding library. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.pelmelix.zy.wccyr.deyihuoche.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.pelmelix.zy.wccyr.deyihuoche.R;
import com.pelmelix.zy.wccyr.deyihuoche.ui.credentials.deliver.DelivingActivity;

public abstract class ActivityDelivingBinding extends ViewDataBinding {

    @Bindable
    protected DelivingActivity mDeliving;
    public final Spinner carColor;
    public final LinearLayout carColorTitle;
    public final EditText cardNo;
    public final EditText companyName;
    public final LinearLayout companyNameTitle;
    public final Spinner companyType;
    public final EditText drivingCarNo;
    public final EditText drivingCarNo2;
    public final EditText drivingCarType;
    public final EditText drivingCarWeight;
    public final EditText drivingCompany;
    /**
     * drivingStart and drivingEnd are LinearLayouts, while their date values sit in the separate
     * TextViews drivingStartDate and drivingEndDate.
     */
    public final LinearLayout drivingEnd;
    public final TextView drivingEndDate;
    public final EditText drivingNo;
    public final EditText drivingOwner;
    public final LinearLayout drivingStart;
    public final TextView drivingStartDate;
    public final LinearLayout drivingTitle;
    public final EditText drivingTotalWeight;
    public final EditText drivingUseType;
    public final ImageView front2;

    protected ActivityDelivingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Spinner carColor
        , LinearLayout carColorTitle
        , EditText cardNo
        , EditText companyName
        , LinearLayout companyNameTitle
        , Spinner companyType
        , EditText drivingCarNo
        , EditText drivingCarNo2
        , EditText drivingCarType
        , EditText drivingCarWeight
        , EditText drivingCompany
        , LinearLayout drivingEnd
        , TextView drivingEndDate
        , EditText drivingNo
        , EditText drivingOwner
        , LinearLayout drivingStart
        , TextView drivingStartDate
        , LinearLayout drivingTitle
        , EditText drivingTotalWeight
        , EditText drivingUseType
        , ImageView front2
    ) {
        // Subclasses pass 0 as the local field count, so no observable fields are registered for
        // this binding.
        super(_bindingComponent, _root, _localFieldCount);
        // Each parameter must line up with its field. Many parameters share the EditText type, so
        // swapping two of them would still compile and quietly bind the wrong view.
        this.carColor = carColor;
        this.carColorTitle = carColorTitle;
        this.cardNo = cardNo;
        this.companyName = companyName;
        this.companyNameTitle = companyNameTitle;
        this.companyType = companyType;
        this.drivingCarNo = drivingCarNo;
        this.drivingCarNo2 = drivingCarNo2;
        this.drivingCarType = drivingCarType;
        this.drivingCarWeight = drivingCarWeight;
        this.drivingCompany = drivingCompany;
        this.drivingEnd = drivingEnd;
        this.drivingEndDate = drivingEndDate;
        this.drivingNo = drivingNo;
        this.drivingOwner = drivingOwner;
        this.drivingStart = drivingStart;
        this.drivingStartDate = drivingStartDate;
        this.drivingTitle = drivingTitle;
        this.drivingTotalWeight = drivingTotalWeight;
        this.drivingUseType = drivingUseType;
        this.front2 = front2;
    }
    /**
     * The subclass defines what storing a new activity does to the views.
     */
    public abstract void setDeliving(DelivingActivity deliving);
    public DelivingActivity getDeliving() {
        return mDeliving;
    }

    public static ActivityDelivingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDelivingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only when the library maps this layout id to a subclass of this type.
        return (ActivityDelivingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_deliving, root, attachToRoot, component);
    }
    public static ActivityDelivingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDelivingBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and no attach, so the caller receives a detached root to add where
        // needed.
        return (ActivityDelivingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_deliving, null, false, component);
    }
    public static ActivityDelivingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDelivingBinding bind(View view, Object component) {
        // Attaches to a view tree already inflated from activity_deliving, reusing its views
        // instead of creating new ones.
        return (ActivityDelivingBinding)bind(component, view, R.layout.activity_deliving);
    }
}
