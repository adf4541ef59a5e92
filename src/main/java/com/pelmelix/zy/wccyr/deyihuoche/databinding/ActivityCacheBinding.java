package com.pelmelix.zy.wccyr.deyihuoche.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.widget.TextView;

import com.pelmelix.zy.wccyr.deyihuoche.ui.permission.cache.CacheActivity;

/**
 * Binding for activity_cache. It exposes the cache size label, which CacheActivity fills and re-
 * reads after clearing.
 */
public abstract class ActivityCacheBinding extends android.databinding.ViewDataBinding {
    @Bindable
    protected CacheActivity mCache;
    public final TextView cacheSize;
    protected ActivityCacheBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
        TextView cacheSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cacheSize = cacheSize;
    }
    public abstract void setCache(CacheActivity cache);
    public CacheActivity getCache() {
        return mCache;
    }
    public static ActivityCacheBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The overloads taking bindingComponent are deprecated. The plain ones pass DataBindingUtil's
     * default component.
     */
    @Deprecated
    public static ActivityCacheBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityCacheBinding)ViewDataBinding.inflateInternal(inflater, com.pelmelix.zy.wccyr.deyihuoche.R.layout.activity_cache, root, attachToRoot, bindingComponent);
    }
    public static ActivityCacheBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCacheBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Inflated detached (null root, attachToRoot false): the caller adds the returned root.
        return (ActivityCacheBinding)ViewDataBinding.inflateInternal(inflater, com.pelmelix.zy.wccyr.deyihuoche.R.layout.activity_cache, null, false, bindingComponent);
    }
    public static ActivityCacheBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCacheBinding bind(android.view.View view, Object bindingComponent) {
        // The view must be the root of activity_cache, since the layout id decides which binding comes
        // back.
        return (ActivityCacheBinding)bind(bindingComponent, view, com.pelmelix.zy.wccyr.deyihuoche.R.layout.activity_cache);
    }
}
