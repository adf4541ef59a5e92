package com.pelmelix.zy.wccyr.deyihuoche.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.pelmelix.zy.wccyr.deyihuoche.R;

/**
 * Binding for list_footer_view, the footer of the paging lists: a progress bar and a status text
 * the list switches between loading and end of list.
 */
public abstract class ListFooterViewBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar footerProgress;
    @NonNull
    public final TextView footerText;

    protected ListFooterViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar footerProgress
        , TextView footerText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footerProgress = footerProgress;
        this.footerText = footerText;
    }

    @NonNull
    public static ListFooterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListFooterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListFooterViewBinding)ViewDataBinding.<ListFooterViewBinding>inflateInternal(inflater, R.layout.list_footer_view, root, attachToRoot, component);
    }
    @NonNull
    public static ListFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListFooterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the root keeps no layout params from a container.
        return (ListFooterViewBinding)ViewDataBinding.<ListFooterViewBinding>inflateInternal(inflater, R.layout.list_footer_view, null, false, component);
    }
    public static ListFooterViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListFooterViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the list_footer_view layout.
        return (ListFooterViewBinding)bind(component, view, R.layout.list_footer_view);
    }
}
