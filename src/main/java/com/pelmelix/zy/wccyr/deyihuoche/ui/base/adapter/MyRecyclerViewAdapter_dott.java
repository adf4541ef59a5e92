package com.pelmelix.zy.wccyr.deyihuoche.ui.base.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelmelix.zy.wccyr.deyihuoche.R;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ItemDottHorizontalBinding;

import java.util.List;

/**
 * Horizontal flow of the handling nodes of a cancellation (item_dott_horizontal): a dot per node
 * with its name, joined by lines. Reached nodes and the lines leading to them take the given
 * colour, the others stay grey.
 */
public class MyRecyclerViewAdapter_dott extends RecyclerView.Adapter<MyRecyclerViewAdapter_dott.ViewHolder> {

    private final List<String> mData;
    private final int mLayoutId;
    private final int mProgress;
    private final int mColor;

    /**
     * progress is the cancellation's progress: 1 while it waits for an answer, when only the first
     * node (the application) is reached; otherwise every listed node is.
     */
    public MyRecyclerViewAdapter_dott(List<String> data, int layoutId, int progress, int color) {
        mData = data;
        mLayoutId = layoutId;
        mProgress = progress;
        mColor = color;
    }

    private boolean reached(int position) {
        return position == 0 || mProgress != 1;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemDottHorizontalBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), mLayoutId, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ItemDottHorizontalBinding binding = holder.binding;
        int grey = binding.getRoot().getResources().getColor(R.color.gray_line);
        binding.dottText.setText(mData.get(position));
        binding.dottText.setTextColor(reached(position) ? mColor : binding.getRoot().getResources().getColor(R.color.gray9));
        binding.dottPoint.setBackgroundColor(reached(position) ? mColor : grey);
        // The first node has nothing before it, the last nothing after it.
        binding.dottLineLeft.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
        binding.dottLineLeft.setBackgroundColor(reached(position) ? mColor : grey);
        binding.dottLineRight.setVisibility(position == mData.size() - 1 ? View.INVISIBLE : View.VISIBLE);
        binding.dottLineRight.setBackgroundColor(reached(position + 1) ? mColor : grey);
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemDottHorizontalBinding binding;

        ViewHolder(ItemDottHorizontalBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
