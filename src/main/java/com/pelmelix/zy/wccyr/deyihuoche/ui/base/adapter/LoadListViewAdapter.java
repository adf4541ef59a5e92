/*
 * Backs a ListView with one data-bound row per LoadListModel and ticks the row whose index equals
 * position, read afresh on each getView call.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.pelmelix.zy.wccyr.deyihuoche.databinding.ItemLoadDialogBinding;
import com.pelmelix.zy.wccyr.deyihuoche.model.line.LoadListModel;

import java.util.List;

/**
 * Single choice among load / unload points in the order dialogs (item_load_dialog rows).
 */
public class LoadListViewAdapter extends BaseAdapter {

    /**
     * The chosen row, -1 for none; the screen sets it on a row click and calls
     * notifyDataSetChanged.
     */
    public int position;
    private final Context mContext;
    private final List<LoadListModel> mData;

    public LoadListViewAdapter(Context context, List<LoadListModel> data, int position) {
        mContext = context;
        mData = data;
        this.position = position;
    }

    @Override
    public int getCount() {
        // A null list counts as no rows, so getItem and getView are not reached.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public LoadListModel getItem(int i) {
        return mData.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup parent) {
        ItemLoadDialogBinding binding = convertView == null
                ? ItemLoadDialogBinding.inflate(LayoutInflater.from(mContext), parent, false)
                : ItemLoadDialogBinding.bind(convertView);
        binding.setItemLoadDialog(mData.get(i));
        // Applies the model now, so a reused row does not briefly show its former point.
        binding.executePendingBindings();
        // Set on every row, not just the chosen one, because a recycled view keeps its old tick;
        // with position 2 only row 2 is checked, with -1 none is.
        binding.loadCheck.setChecked(i == position);
        return binding.getRoot();
    }
}
