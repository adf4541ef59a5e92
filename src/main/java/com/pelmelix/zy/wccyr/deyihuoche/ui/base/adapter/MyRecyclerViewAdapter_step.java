/*
 * Binds each NoteModel to a data-bound step row and hides the connecting line on the final row.
 * The list is held as given and never changed here, so whoever changes it must notify the adapter.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.base.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelmelix.zy.wccyr.deyihuoche.databinding.ItemOrderStepBinding;
import com.pelmelix.zy.wccyr.deyihuoche.model.dispatch.NoteModel;

import java.util.List;

/**
 * The transport record of an order, one step per row (item_order_step), joined by a line that the
 * last step does not have.
 */
public class MyRecyclerViewAdapter_step extends RecyclerView.Adapter<MyRecyclerViewAdapter_step.ViewHolder> {

    private final List<NoteModel> mData;
    private final int mLayoutId;

    public MyRecyclerViewAdapter_step(List<NoteModel> data, int layoutId) {
        mData = data;
        mLayoutId = layoutId;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // layoutId must inflate to an ItemOrderStepBinding, since the result is used as one.
        ItemOrderStepBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), mLayoutId, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.binding.setStepItem(mData.get(position));
        // Flushes the bound step now, so a reused row never shows its previous step.
        holder.binding.executePendingBindings();
        // INVISIBLE keeps the line's space so rows stay aligned; with three steps only position 2
        // hides it, and the others set it visible again because holders are reused.
        holder.binding.stepLine.setVisibility(position == mData.size() - 1 ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemOrderStepBinding binding;

        ViewHolder(ItemOrderStepBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
