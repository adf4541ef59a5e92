package com.pelmelix.zy.wccyr.deyihuoche.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.widget.ImageView;

import com.pelmelix.zy.wccyr.deyihuoche.ui.credentials.card.CardActivity;

/**
 * Binding for activity_card. It exposes the two previews of the identity card, front and back.
 */
public abstract class ActivityCardBinding extends android.databinding.ViewDataBinding {
    @Bindable
    protected CardActivity mCard;
    public final ImageView back;
    public final ImageView front;
    protected ActivityCardBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
        ImageView back,
        ImageView front) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.front = front;
    }
    public abstract void setCard(CardActivity card);
    public CardActivity getCard() {
        return mCard;
    }
    public static ActivityCardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The overloads taking bindingComponent are deprecated. The plain ones pass DataBindingUtil's
     * default component.
     */
    @Deprecated
    public static ActivityCardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityCardBinding)ViewDataBinding.inflateInternal(inflater, com.pelmelix.zy.wccyr.deyihuoche.R.layout.activity_card, root, attachToRoot, bindingComponent);
    }
    public static ActivityCardBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCardBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Inflated detached (null root, attachToRoot false): the caller adds the returned root.
        return (ActivityCardBinding)ViewDataBinding.inflateInternal(inflater, com.pelmelix.zy.wccyr.deyihuoche.R.layout.activity_card, null, false, bindingComponent);
    }
    public static ActivityCardBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCardBinding bind(android.view.View view, Object bindingComponent) {
        // The view must be the root of activity_card, since the layout id decides which binding comes
        // back.
        return (ActivityCardBinding)bind(bindingComponent, view, com.pelmelix.zy.wccyr.deyihuoche.R.layout.activity_card);
    }
}
