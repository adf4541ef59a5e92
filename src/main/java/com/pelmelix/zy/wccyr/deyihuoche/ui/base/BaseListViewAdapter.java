package com.pelmelix.zy.wccyr.deyihuoche.ui.base;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * ListView adapter for a binding layout: each row gets its model through the layout's variable
 * (variableId is that variable's BR id). The two initItemData hooks let a screen adjust a row after
 * it is bound.
 */
public class BaseListViewAdapter<T> extends BaseAdapter {

    private final Context mContext;
    private final int mLayoutId;
    private final List<T> mData;
    private final int mVariableId;

    public BaseListViewAdapter(Context context, int layoutId, List<T> data, int variableId) {
        mContext = context;
        mLayoutId = layoutId;
        mData = data;
        mVariableId = variableId;
    }

    @Override
    public int getCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public T getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh row every time: the hooks only change some rows (first, last), so a recycled row
        // would carry their changes to another position.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), mLayoutId, parent, false);
        binding.setVariable(mVariableId, mData.get(position));
        binding.executePendingBindings();
        View view = binding.getRoot();
        initItemData(position, view);
        initItemData(position, view, mData);
        return view;
    }

    public void initItemData(int position, View view) {
    }

    public void initItemData(int position, View view, List<T> data) {
    }
}
