package com.pelmelix.zy.wccyr.deyihuoche.ui.base.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.pelmelix.zy.wccyr.deyihuoche.BR;
import com.pelmelix.zy.wccyr.deyihuoche.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adapter of a TRecyclerView. Each row is its binding layout with the variables "item" (the row's
 * model) and "handler" (this adapter, whose onClickEvent the row's clicks call). While more pages
 * may follow, list_footer_view is the last row; binding it asks for the next page.
 */
public class CoreAdapter extends RecyclerView.Adapter<CoreAdapter.BindingHolder> {

    private final int mItemLayout;
    private final AdapterPresenter mPresenter;
    private final List<Object> mItems = new ArrayList<>();
    private boolean mHasMore;

    public CoreAdapter(int itemLayout, AdapterPresenter presenter) {
        mItemLayout = itemLayout;
        mPresenter = presenter;
    }

    /**
     * Called by the row bindings; extra holds the row's model under "data".
     */
    public void onClickEvent(String action, HashMap extra) {
        mPresenter.onItemClick(action, extra);
    }

    /**
     * A first page replaces the rows, a later one is appended.
     */
    void setItems(List<?> items, boolean append, boolean hasMore) {
        if (!append) {
            mItems.clear();
        }
        if (items != null) {
            mItems.addAll(items);
        }
        mHasMore = hasMore;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mItems.size() + (mHasMore ? 1 : 0);
    }

    /**
     * The view type is the layout to inflate: the row layout, or the footer.
     */
    @Override
    public int getItemViewType(int position) {
        return position < mItems.size() ? mItemLayout : R.layout.list_footer_view;
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        return new BindingHolder(binding);
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        if (position < mItems.size()) {
            holder.binding.setVariable(BR.item, mItems.get(position));
            holder.binding.setVariable(BR.handler, this);
            holder.binding.executePendingBindings();
        } else {
            // The footer came into view: the user reached the end of what is loaded.
            mPresenter.loadNextPage();
        }
    }

    static class BindingHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        BindingHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
