/*
 * Base binding for activity_deal_record. It exposes the layout's TRecyclerView and Spinner and
 * holds a DealRecordActivity variable that subclasses store. The static inflate and bind methods
 * pass the activity_deal_record layout id to the data binding library and cast the result to this
 * type. The overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.pelmelix.zy.wccyr.deyihuoche.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import com.pelmelix.zy.wccyr.deyihuoche.R;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.adapter.TRecyclerView;
import com.pelmelix.zy.wccyr.deyihuoche.ui.deal_record.DealRecordActivity;

public abstract class ActivityDealRecordBinding extends ViewDataBinding {

    @Bindable
    protected DealRecordActivity mDealRecord;
    public final TRecyclerView lvDealRecord;
    public final Spinner spinner;

    protected ActivityDealRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TRecyclerView lvDealRecord
        , Spinner spinner
    ) {
        // Subclasses pass 0 as the local field count, so the superclass tracks no observable
        // fields for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        // Only stores the views the subclass read from its mapped array. The list comes before the
        // spinner here, whatever their slot numbers.
        this.lvDealRecord = lvDealRecord;
        this.spinner = spinner;
    }
    public abstract void setDealRecord(DealRecordActivity dealrecord);
    public DealRecordActivity getDealRecord() {
        return mDealRecord;
    }

    public static ActivityDealRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDealRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only if the library maps this layout id to a subclass of this type.
        return (ActivityDealRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_deal_record, root, attachToRoot, component);
    }
    public static ActivityDealRecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDealRecordBinding inflate(LayoutInflater inflater, Object component) {
        // Uses a null parent and no attach, so the returned root is detached.
        return (ActivityDealRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_deal_record, null, false, component);
    }
    public static ActivityDealRecordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDealRecordBinding bind(View view, Object component) {
        // Reuses an already inflated activity_deal_record view tree instead of inflating a new
        // one.
        return (ActivityDealRecordBinding)bind(component, view, R.layout.activity_deal_record);
    }
}
