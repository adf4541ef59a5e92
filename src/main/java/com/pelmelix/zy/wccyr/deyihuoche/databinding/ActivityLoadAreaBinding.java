package com.pelmelix.zy.wccyr.deyihuoche.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmelix.zy.wccyr.deyihuoche.ui.load_area.LoadAreaActivity;

/**
 * Binding for activity_load_area. It exposes the picked-area row with its city and district labels
 * and its back button.
 */
public abstract class ActivityLoadAreaBinding extends android.databinding.ViewDataBinding {
    @Bindable
    protected LoadAreaActivity mLoadArea;
    public final TextView selectBack;
    public final TextView selectCity;
    public final TextView selectDistrict;
    public final LinearLayout selectLayout;
    protected ActivityLoadAreaBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
        TextView selectBack,
        TextView selectCity,
        TextView selectDistrict,
        LinearLayout selectLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectBack = selectBack;
        this.selectCity = selectCity;
        this.selectDistrict = selectDistrict;
        this.selectLayout = selectLayout;
    }
    public abstract void setLoadArea(LoadAreaActivity loadArea);
    public LoadAreaActivity getLoadArea() {
        return mLoadArea;
    }
    public static ActivityLoadAreaBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The overloads taking bindingComponent are deprecated. The plain ones pass DataBindingUtil's
     * default component.
     */
    @Deprecated
    public static ActivityLoadAreaBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityLoadAreaBinding)ViewDataBinding.inflateInternal(inflater, com.pelmelix.zy.wccyr.deyihuoche.R.layout.activity_load_area, root, attachToRoot, bindingComponent);
    }
    public static ActivityLoadAreaBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoadAreaBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Inflated detached (null root, attachToRoot false): the caller adds the returned root.
        return (ActivityLoadAreaBinding)ViewDataBinding.inflateInternal(inflater, com.pelmelix.zy.wccyr.deyihuoche.R.layout.activity_load_area, null, false, bindingComponent);
    }
    public static ActivityLoadAreaBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoadAreaBinding bind(android.view.View view, Object bindingComponent) {
        // The view must be the root of activity_load_area, since the layout id decides which binding
        // comes back.
        return (ActivityLoadAreaBinding)bind(bindingComponent, view, com.pelmelix.zy.wccyr.deyihuoche.R.layout.activity_load_area);
    }
}
