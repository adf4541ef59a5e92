/*
 * Declares the home screen binding: twenty-two final view handles, each set once by the protected
 * constructor, plus the bindable mHome. A subclass maps the layout's views, calls the constructor
 * with them and implements setHome; callers then reach the views directly through the public
 * fields. The static inflate and bind methods all end in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_home. The overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
package com.pelmelix.zy.wccyr.deyihuoche.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelmelix.zy.wccyr.deyihuoche.R;
import com.pelmelix.zy.wccyr.deyihuoche.ui.home.HomeActivity;

/**
 * Binding for R.layout.activity_home: the tabs, the five sections, the lists and the texts the home
 * screen fills, plus the bindable HomeActivity. setHome is left to the subclass.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
    /**
     * The fields are in alphabetical order, and the constructor parameters repeat that order.
     */
    public final android.widget.TextView dispatchFinish;
    public final android.widget.TextView dispatchTransit;
    public final android.widget.TextView dispatchWait;
    public final android.widget.TextView homeLoadArea;
    public final android.widget.TextView homeLocInfo;
    public final android.widget.TextView homeMsgNum;
    public final android.widget.ImageView homePortrait;
    public final android.widget.TextView homePrice;
    public final android.widget.LinearLayout layoutDispatch;
    public final android.widget.LinearLayout layoutInvite;
    public final android.widget.LinearLayout layoutLine;
    /**
     * layoutMe is a ScrollView while the other four sections are LinearLayouts, so code that
     * treats all sections alike must use a common type such as View.
     */
    public final android.widget.ScrollView layoutMe;
    public final android.widget.LinearLayout layoutSource;
    /**
     * Three of the lists use TRecyclerView, while lvLines is an Android ListView.
     */
    public final com.pelmelix.zy.wccyr.deyihuoche.ui.base.adapter.TRecyclerView lvDispatch;
    public final com.pelmelix.zy.wccyr.deyihuoche.ui.base.adapter.TRecyclerView lvInvite;
    public final android.widget.ListView lvLines;
    public final com.pelmelix.zy.wccyr.deyihuoche.ui.base.adapter.TRecyclerView lvSource;
    public final android.widget.TextView tabDispatch;
    public final android.widget.TextView tabInvite;
    public final android.widget.TextView tabLine;
    public final android.widget.TextView tabMe;
    public final android.widget.TextView tabSource;

    @Bindable
    protected HomeActivity mHome;

    /**
     * The parameters come in the order of the fields above; the subclass passes each view from its
     * slot in the mapped bindings.
     */
    protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView dispatchFinish
        , android.widget.TextView dispatchTransit
        , android.widget.TextView dispatchWait
        , android.widget.TextView homeLoadArea
        , android.widget.TextView homeLocInfo
        , android.widget.TextView homeMsgNum
        , android.widget.ImageView homePortrait
        , android.widget.TextView homePrice
        , android.widget.LinearLayout layoutDispatch
        , android.widget.LinearLayout layoutInvite
        , android.widget.LinearLayout layoutLine
        , android.widget.ScrollView layoutMe
        , android.widget.LinearLayout layoutSource
        , com.pelmelix.zy.wccyr.deyihuoche.ui.base.adapter.TRecyclerView lvDispatch
        , com.pelmelix.zy.wccyr.deyihuoche.ui.base.adapter.TRecyclerView lvInvite
        , android.widget.ListView lvLines
        , com.pelmelix.zy.wccyr.deyihuoche.ui.base.adapter.TRecyclerView lvSource
        , android.widget.TextView tabDispatch
        , android.widget.TextView tabInvite
        , android.widget.TextView tabLine
        , android.widget.TextView tabMe
        , android.widget.TextView tabSource
        ) {
        // _localFieldCount sizes the base class's table of observed fields; the assignments that
        // follow only store references and never touch the views.
        super(_bindingComponent, _root, _localFieldCount);
        this.dispatchFinish = dispatchFinish;
        this.dispatchTransit = dispatchTransit;
        this.dispatchWait = dispatchWait;
        this.homeLoadArea = homeLoadArea;
        this.homeLocInfo = homeLocInfo;
        this.homeMsgNum = homeMsgNum;
        this.homePortrait = homePortrait;
        this.homePrice = homePrice;
        this.layoutDispatch = layoutDispatch;
        this.layoutInvite = layoutInvite;
        this.layoutLine = layoutLine;
        this.layoutMe = layoutMe;
        this.layoutSource = layoutSource;
        this.lvDispatch = lvDispatch;
        this.lvInvite = lvInvite;
        this.lvLines = lvLines;
        this.lvSource = lvSource;
        this.tabDispatch = tabDispatch;
        this.tabInvite = tabInvite;
        this.tabLine = tabLine;
        this.tabMe = tabMe;
        this.tabSource = tabSource;
    }

    /**
     * Subclasses store the activity here and decide whether doing so marks anything dirty.
     */
    public abstract void setHome(HomeActivity home);

    /**
     * Returns null until a HomeActivity is set.
     */
    public HomeActivity getHome() {
        return mHome;
    }

    public static ActivityHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies the layout params for its top view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id decides which binding class the runtime builds, and the cast assumes it is
        // this one.
        return (ActivityHomeBinding)ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
    }
    public static ActivityHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHomeBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent, the root view's layout attributes have no parent to be resolved
        // against until the caller adds the view somewhere.
        return (ActivityHomeBinding)ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
    }
    public static ActivityHomeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * view must be the root of an activity_home layout.
     */
    @Deprecated
    public static ActivityHomeBinding bind(View view, Object component) {
        return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
    }
}
