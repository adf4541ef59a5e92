package com.pelmelix.zy.wccyr.deyihuoche.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelmelix.zy.wccyr.deyihuoche.R;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.MyEditText;
import com.pelmelix.zy.wccyr.deyihuoche.ui.compete.CompeteActivity;

/**
 * Binding for R.layout.activity_compete: the offer's price and price model, the bid input, and one
 * CompeteActivity variable.
 */
public abstract class ActivityCompeteBinding extends ViewDataBinding {
    public final MyEditText competePrice;
    public final TextView price;
    public final TextView priceType;
    /**
     * Assigned only through setCompete, so getCompete returns null until a value has been set.
     */
    @Bindable
    protected CompeteActivity mCompete;

    /**
     * Parameters are ordered alphabetically by field name; the subclass passes its slots in this
     * order.
     */
    protected ActivityCompeteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyEditText competePrice, TextView price, TextView priceType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.competePrice = competePrice;
        this.price = price;
        this.priceType = priceType;
    }

    public abstract void setCompete(CompeteActivity compete);
    public CompeteActivity getCompete() {
        return mCompete;
    }

    public static ActivityCompeteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCompeteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityCompeteBinding)ViewDataBinding.<ActivityCompeteBinding>inflateInternal(inflater, R.layout.activity_compete, root, attachToRoot, component);
    }
    public static ActivityCompeteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCompeteBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityCompeteBinding)ViewDataBinding.<ActivityCompeteBinding>inflateInternal(inflater, R.layout.activity_compete, null, false, component);
    }
    public static ActivityCompeteBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCompeteBinding bind(View view, Object component) {
        // The view must be the root of the activity_compete layout.
        return (ActivityCompeteBinding)bind(component, view, R.layout.activity_compete);
    }
}
