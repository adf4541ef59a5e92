package com.pelmelix.zy.wccyr.deyihuoche.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.pelmelix.zy.wccyr.deyihuoche.ui.cancel_apply.CancelApplyActivity;

/**
 * Binding for activity_cancel_apply. It exposes the reason text, the two section titles with their
 * flow and process lists, and the refuse/agree button row that CancelApplyActivity shows or hides.
 */
public abstract class ActivityCancelApplyBinding extends android.databinding.ViewDataBinding {
    @Bindable
    protected CancelApplyActivity mCancelApply;
    public final LinearLayout btnTitle;
    public final TextView cancelReason;
    public final ListView lvProcess;
    public final RecyclerView rvFlow;
    public final TextView title1;
    public final TextView title2;
    protected ActivityCancelApplyBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
        LinearLayout btnTitle,
        TextView cancelReason,
        ListView lvProcess,
        RecyclerView rvFlow,
        TextView title1,
        TextView title2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTitle = btnTitle;
        this.cancelReason = cancelReason;
        this.lvProcess = lvProcess;
        this.rvFlow = rvFlow;
        this.title1 = title1;
        this.title2 = title2;
    }
    public abstract void setCancelApply(CancelApplyActivity cancelApply);
    public CancelApplyActivity getCancelApply() {
        return mCancelApply;
    }
    public static ActivityCancelApplyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The overloads taking bindingComponent are deprecated. The plain ones pass DataBindingUtil's
     * default component.
     */
    @Deprecated
    public static ActivityCancelApplyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityCancelApplyBinding)ViewDataBinding.inflateInternal(inflater, com.pelmelix.zy.wccyr.deyihuoche.R.layout.activity_cancel_apply, root, attachToRoot, bindingComponent);
    }
    public static ActivityCancelApplyBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCancelApplyBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Inflated detached (null root, attachToRoot false): the caller adds the returned root.
        return (ActivityCancelApplyBinding)ViewDataBinding.inflateInternal(inflater, com.pelmelix.zy.wccyr.deyihuoche.R.layout.activity_cancel_apply, null, false, bindingComponent);
    }
    public static ActivityCancelApplyBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCancelApplyBinding bind(android.view.View view, Object bindingComponent) {
        // The view must be the root of activity_cancel_apply, since the layout id decides which
        // binding comes back.
        return (ActivityCancelApplyBinding)bind(bindingComponent, view, com.pelmelix.zy.wccyr.deyihuoche.R.layout.activity_cancel_apply);
    }
}
