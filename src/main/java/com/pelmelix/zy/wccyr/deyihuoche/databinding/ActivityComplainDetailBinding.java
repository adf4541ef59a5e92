/*
 * Declares the typed view handles and the complainDetail variable for activity_complain_detail,
 * and leaves the variable's setter to a subclass. A subclass passes the nine views once through
 * the protected constructor, and they stay fixed as final fields. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with the activity_complain_detail
 * layout id. The overloads with no component argument pass DataBindingUtil's default component,
 * and each result is cast to this type.
 */
package com.pelmelix.zy.wccyr.deyihuoche.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import com.pelmelix.zy.wccyr.deyihuoche.ui.complain.complain_detail.ComplainDetailActivity;

/**
 * Binding for activity_complain_detail. It exposes the parts of steps two and three that turn blue
 * once the complaint is handled, and the handling text.
 */
public abstract class ActivityComplainDetailBinding extends android.databinding.ViewDataBinding {
    @Bindable
    protected ComplainDetailActivity mComplainDetail;
    public final TextView circle2;
    public final TextView circle3;
    public final TextView complainDetail;
    public final View lineLeft2;
    public final View lineLeft3;
    public final View lineRight1;
    public final View lineRight2;
    public final TextView status2;
    public final TextView status3;
    /**
     * The views arrive sorted by field name. Four of them share the type View and five share
     * TextView, so a swapped argument still compiles and binds the wrong view.
     */
    protected ActivityComplainDetailBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
        TextView circle2,
        TextView circle3,
        TextView complainDetail,
        View lineLeft2,
        View lineLeft3,
        View lineRight1,
        View lineRight2,
        TextView status2,
        TextView status3) {
        // _localFieldCount is how many observable fields the base class tracks for change
        // callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.circle2 = circle2;
        this.circle3 = circle3;
        this.complainDetail = complainDetail;
        this.lineLeft2 = lineLeft2;
        this.lineLeft3 = lineLeft3;
        this.lineRight1 = lineRight1;
        this.lineRight2 = lineRight2;
        this.status2 = status2;
        this.status3 = status3;
    }
    /**
     * Implementations decide whether setting the variable marks the binding dirty.
     */
    public abstract void setComplainDetail(ComplainDetailActivity complainDetail);
    public ComplainDetailActivity getComplainDetail() {
        // Null until setComplainDetail is called.
        return mComplainDetail;
    }
    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters for its top view.
     */
    public static ActivityComplainDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The overloads taking bindingComponent are deprecated. The plain ones pass DataBindingUtil's
     * default component.
     */
    @Deprecated
    public static ActivityComplainDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityComplainDetailBinding)ViewDataBinding.inflateInternal(inflater, com.pelmelix.zy.wccyr.deyihuoche.R.layout.activity_complain_detail, root, attachToRoot, bindingComponent);
    }
    public static ActivityComplainDetailBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityComplainDetailBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Inflated detached (null root, attachToRoot false): the caller adds the returned root.
        return (ActivityComplainDetailBinding)ViewDataBinding.inflateInternal(inflater, com.pelmelix.zy.wccyr.deyihuoche.R.layout.activity_complain_detail, null, false, bindingComponent);
    }
    public static ActivityComplainDetailBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityComplainDetailBinding bind(android.view.View view, Object bindingComponent) {
        // The view must be the root of activity_complain_detail, since the layout id decides which
        // binding comes back.
        return (ActivityComplainDetailBinding)bind(bindingComponent, view, com.pelmelix.zy.wccyr.deyihuoche.R.layout.activity_complain_detail);
    }
}
