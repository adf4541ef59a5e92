package com.pelmelix.zy.wccyr.deyihuoche.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.widget.TextView;

import com.pelmelix.zy.wccyr.deyihuoche.ui.base.adapter.TRecyclerView;
import com.pelmelix.zy.wccyr.deyihuoche.ui.my_cars.list.CarListActivity;

/**
 * Binding for activity_car_list. It exposes the back and add buttons of its own title bar and the
 * paging vehicle list.
 */
public abstract class ActivityCarListBinding extends android.databinding.ViewDataBinding {
    @Bindable
    protected CarListActivity mCarList;
    public final TextView add;
    public final TextView back;
    public final TRecyclerView rvList;
    protected ActivityCarListBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
        TextView add,
        TextView back,
        TRecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.back = back;
        this.rvList = rvList;
    }
    public abstract void setCarList(CarListActivity carList);
    public CarListActivity getCarList() {
        return mCarList;
    }
    public static ActivityCarListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The overloads taking bindingComponent are deprecated. The plain ones pass DataBindingUtil's
     * default component.
     */
    @Deprecated
    public static ActivityCarListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityCarListBinding)ViewDataBinding.inflateInternal(inflater, com.pelmelix.zy.wccyr.deyihuoche.R.layout.activity_car_list, root, attachToRoot, bindingComponent);
    }
    public static ActivityCarListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCarListBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Inflated detached (null root, attachToRoot false): the caller adds the returned root.
        return (ActivityCarListBinding)ViewDataBinding.inflateInternal(inflater, com.pelmelix.zy.wccyr.deyihuoche.R.layout.activity_car_list, null, false, bindingComponent);
    }
    public static ActivityCarListBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCarListBinding bind(android.view.View view, Object bindingComponent) {
        // The view must be the root of activity_car_list, since the layout id decides which binding
        // comes back.
        return (ActivityCarListBinding)bind(bindingComponent, view, com.pelmelix.zy.wccyr.deyihuoche.R.layout.activity_car_list);
    }
}
